// Stand-in for the Ogg extractor library's TrackFormat: compile-only, members the tree calls.
package ads.core;

public class TrackFormat {
    public long sampleRate;
}
