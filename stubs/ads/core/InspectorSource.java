// Stand-in for the Mobile Ads SDK's internal InspectorSource: compile-only, members the tree calls.
package ads.core;

public class InspectorSource {
    public InspectorSource(ads.core.ContextRef a0) {}
}
