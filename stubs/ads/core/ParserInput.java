// Stand-in for the Ogg extractor library's ParserInput: compile-only, members the tree calls.
package ads.core;

public class ParserInput {
}
