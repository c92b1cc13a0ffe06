// Stand-in for the protobuf-lite runtime's ParserMessageBuilder: compile-only, members the tree calls.
package ads.core;

public class ParserMessageBuilder {
    public ParserMessageBuilder(ads.core.ParserMessage a0) {}
}
