// Stand-in for the protobuf-lite runtime's ProtoParser: compile-only, members the tree calls.
package ads.core;

public class ProtoParser {
}
