// Stand-in for the protobuf-lite runtime's AbstractMessageList: compile-only, members the tree calls.
package ads.core;

public class AbstractMessageList extends ads.core.MessageList {
    public boolean mutable;
}
