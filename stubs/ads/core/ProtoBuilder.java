// Stand-in for the protobuf-lite runtime's ProtoBuilder: compile-only, members the tree calls.
package ads.core;

public class ProtoBuilder {
    public Object instance;
    public ProtoBuilder(ads.core.ProtoMessage a0) {}
    public ProtoBuilder() {}
    public Object build() { return null; }
    public void copyOnWrite() {}
}
