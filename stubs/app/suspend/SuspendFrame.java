// Stand-in for Kotlin's ContinuationImpl as the topics code names it: compile-only, members the tree calls.
package app.suspend;

public class SuspendFrame {
    public SuspendFrame(app.coroutines.SuspendCallback a0) {}
    public Object invokeStep(Object a0) { return null; }
}
