// Stand-in for the Mobile Ads SDK's internal JsonSource: compile-only, members the tree calls.
package ads.core;

public class JsonSource {
    public JsonSource(ads.core.ContextRef a0) {}
}
