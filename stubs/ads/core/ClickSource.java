// Stand-in for the Mobile Ads SDK's internal ClickSource: compile-only, members the tree calls.
package ads.core;

public class ClickSource implements ads.core.FirstSupplier {
    public ClickSource(ads.core.ContextRef a0) {}
}
