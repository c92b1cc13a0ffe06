// Stand-in for the Ogg extractor library's Seeker: compile-only, members the tree calls.
package ads.core;

public class Seeker {
    public ads.core.SeekMap createSeekMap() { return null; }
    public long read(ads.core.DefaultParserInput a0) { return 0; }
    public void startSeek(long a0) {}
}
