// Stand-in for the Mobile Ads SDK's internal ClickGmsgHandler: compile-only, members the tree calls.
package ads.core;

public class ClickGmsgHandler {
    public ClickGmsgHandler(ads.core.ClickSource a0, int a1, ads.core.ActiveViewDispatcher a2) {}
}
