// Stand-in for the model-file reader's BufferSource: compile-only, members the tree calls.
package ads.core;

public class BufferSource {
    public ads.core.BufferSource_Buffer buffer;
    public long position() { return 0; }
}
