// Stand-in for the Mobile Ads SDK's internal RecursiveRendererSource: compile-only, members the tree calls.
package ads.core;

public class RecursiveRendererSource {
    public RecursiveRendererSource(ads.core.ComponentFactory a0) {}
}
