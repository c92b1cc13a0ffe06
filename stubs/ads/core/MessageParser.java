// Stand-in for the protobuf-lite runtime's MessageParser: compile-only, members the tree calls.
package ads.core;

public class MessageParser {
}
