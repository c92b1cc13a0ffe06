// Stand-in for the protobuf-lite runtime's ItemMessage: compile-only, members the tree calls.
package ads.core;

public class ItemMessage {
}
