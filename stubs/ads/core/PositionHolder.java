// Stand-in for the Ogg extractor library's PositionHolder: compile-only, members the tree calls.
package ads.core;

public class PositionHolder {
    public long position;
}
