// Stand-in for the protobuf-lite runtime's ArrayMessageList: compile-only, members the tree calls.
package ads.core;

public class ArrayMessageList {
    public static ads.core.MessageList EMPTY;
}
