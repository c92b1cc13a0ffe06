// Stand-in for the Mobile Ads SDK's internal MetricsSource: compile-only, members the tree calls.
package ads.core;

public class MetricsSource {
    public MetricsSource(ads.core.FirstSupplier a0) {}
}
