// Stand-in for the Mobile Ads SDK's internal CompositeTask: compile-only, members the tree calls.
package ads.core;

public class CompositeTask {
    public CompositeTask(ads.core.NativeJsEngine a0, ads.core.AdConfig a1, ads.core.OverlayDispatcher a2, ads.core.ActiveViewDispatcher a3) {}
    public CompositeTask(Object a0, Object a1, Object a2, Object a3, int a4) {}
}
