// Stand-in for the Ogg extractor library's StreamParser: compile-only, members the tree calls.
package ads.core;

public interface StreamParser {
    default void init(ads.core.ParserOutput a0) {}
    default int read(ads.core.ParserInput a0, ads.core.PositionHolder a1) throws java.io.IOException { return 0; }
    default void seek(long a0, long a1) {}
    default boolean sniff(ads.core.ParserInput a0) throws java.io.IOException { return false; }
}
