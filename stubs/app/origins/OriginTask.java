// Stands in for a Firebase measurement listener registration task: compile-only, members the tree calls.
package app.origins;

public class OriginTask implements Runnable {
    public OriginTask(int kind, Object listener) {}
    @Override
    public void run() {}
}
