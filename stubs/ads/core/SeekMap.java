// Stand-in for the Ogg extractor library's SeekMap: compile-only, members the tree calls.
package ads.core;

public class SeekMap {
    public void getDuration() {}
}
