// Stand-in for the protobuf-lite runtime's RawMessageInfo: compile-only, members the tree calls.
package ads.core;

public class RawMessageInfo {
    public RawMessageInfo(ads.core.ItemListMessage a0, String a1, Object[] a2) {}
}
