// Stand-in for the protobuf-lite runtime's ProtoMessage: compile-only, members the tree calls.
package ads.core;

public class ProtoMessage {
    public Object dynamicMethod(int a0, ads.core.ProtoMessage a1) { return null; }
    public static void registerDefaultInstance(Class a0, ads.core.ProtoMessage a1) {}
}
