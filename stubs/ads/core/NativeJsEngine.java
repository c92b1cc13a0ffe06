// Stand-in for the Mobile Ads SDK's internal NativeJsEngine: compile-only, members the tree calls.
package ads.core;

public class NativeJsEngine {
    public java.util.concurrent.Executor executor;
    public ads.core.EngineListenerRegistry listeners;
    public ads.core.PendingFuture pendingLoad;
    public void registerHandler(String a0, ads.core.NativeCustomClickHandler a1) {}
}
