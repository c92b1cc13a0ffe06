// Stand-in for the Mobile Ads SDK's internal JsonFieldFactory: compile-only, members the tree calls.
package ads.core;

public class JsonFieldFactory {
    public JsonFieldFactory(ads.core.CompositeTask a0, int a1) {}
}
