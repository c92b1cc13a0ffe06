// Stand-in for the Mobile Ads SDK's internal BackgroundLoadTask: compile-only, members the tree calls.
package loader;

public class BackgroundLoadTask {
    public BackgroundLoadTask(Object a0, Object a1, Object a2, Object a3, int a4) {}
}
