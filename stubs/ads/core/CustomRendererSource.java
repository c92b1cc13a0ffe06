// Stand-in for the Mobile Ads SDK's internal CustomRendererSource: compile-only, members the tree calls.
package ads.core;

public class CustomRendererSource {
    public CustomRendererSource(ads.core.ComponentFactory a0) {}
}
