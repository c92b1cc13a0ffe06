// Stand-in for the protobuf-lite runtime's ItemListBuilder: compile-only, members the tree calls.
package ads.core;

public class ItemListBuilder {
    public ItemListBuilder(ads.core.ItemListMessage a0) {}
}
