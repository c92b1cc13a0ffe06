// Stand-in for the protobuf-lite runtime's DefaultInstanceParser: compile-only, members the tree calls.
package ads.core;

public class DefaultInstanceParser extends ads.core.ProtoParser {
    public DefaultInstanceParser(ads.core.ParserMessage a0) {}
}
