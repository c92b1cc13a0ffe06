// Stand-in for the Mobile Ads SDK's internal ThirdPartyRendererFactory: compile-only, members the tree calls.
package ads.core;

public class ThirdPartyRendererFactory {
    public ThirdPartyRendererFactory(Object a0, Object a1, Object a2, Object a3) {}
}
