// Stand-in for the model-file reader's ModelNode: compile-only, members the tree calls.
package ads.core;

public class ModelNode {
    public long endPosition;
    public ads.core.ModelContainer owner;
    public ads.core.BufferSource source;
    public long startPosition;
    public void close() {}
}
