// Stand-in for the Ogg extractor library's PageHeader: compile-only, members the tree calls.
package ads.core;

public class PageHeader {
    public int bodySize;
    public int flags;
    public long granule;
    public int headerSize;
    public int segmentCount;
    public boolean peek(ads.core.DefaultParserInput a0, boolean a1) { return false; }
}
