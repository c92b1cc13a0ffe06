// Stand-in for the protobuf-lite runtime's MessageList: compile-only, members the tree calls.
package ads.core;

public class MessageList {
    public void add(ads.core.ItemMessage a0) {}
    public int size() { return 0; }
    public ads.core.MessageList withCapacity(int a0) { return null; }
}
