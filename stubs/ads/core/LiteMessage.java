// Stand-in for the protobuf-lite runtime's LiteMessage: compile-only, members the tree calls.
package ads.core;

public class LiteMessage extends ads.core.ProtoMessage {
    public Object createBuilder() { return null; }
    public Object dynamicMethod(int a0, ads.core.LiteMessage a1) { return null; }
    public static void registerDefaultInstance(Class a0, ads.core.ItemListMessage a1) {}
}
