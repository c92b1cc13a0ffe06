// Stand-in for the Ogg extractor library's ParserOutput: compile-only, members the tree calls.
package ads.core;

public class ParserOutput {
    public void endTracks() {}
    public void seekMap(ads.core.SeekMap a0) {}
    public ads.core.TrackOutput track(int a0, int a1) { return null; }
}
