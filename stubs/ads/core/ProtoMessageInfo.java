// Stand-in for the protobuf-lite runtime's ProtoMessageInfo: compile-only, members the tree calls.
package ads.core;

public class ProtoMessageInfo {
    public ProtoMessageInfo(ads.core.ParserMessage a0, String a1, Object[] a2) {}
}
