// Stand-in for the Mobile Ads SDK's internal RemoteLoadTask: compile-only, members the tree calls.
package ads.core;

public class RemoteLoadTask {
    public RemoteLoadTask(android.content.Context a0, String a1, Object a2, loader.LoadCallback a3) {}
    public void load() {}
}
