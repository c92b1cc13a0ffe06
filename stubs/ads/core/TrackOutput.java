// Stand-in for the Ogg extractor library's TrackOutput: compile-only, members the tree calls.
package ads.core;

public class TrackOutput {
    public void format(ads.core.TrackFormat a0) {}
    public void sampleData(ads.core.ByteReader a0, int a1, int a2) {}
    public void sampleMetadata(long a0, int a1, int a2, int a3, Object a4) {}
}
