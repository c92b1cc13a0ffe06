// Stand-in for the model-file reader's BufferSource_Buffer: compile-only, members the tree calls.
package ads.core;

public class BufferSource_Buffer {
    public long limit() { return 0; }
    public void position(int a0) {}
}
