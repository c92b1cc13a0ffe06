// Stand-in for the Mobile Ads SDK's internal FullscreenAdBuilder: compile-only, members the tree calls.
package ads.core;

public class FullscreenAdBuilder {
    public ads.core.FullscreenAdBuilder_EventListener eventListener;
    public ads.core.FullscreenAdBuilder_LoadListenerRegistry loadListenerRegistry;
    public FullscreenAdBuilder(Object a0, Object a1, ads.core.AdRequestInfo a2, ads.core.TaskCallbackWrapper a3) {}
    public Object build() { return null; }
}
