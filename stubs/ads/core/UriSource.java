// Stand-in for the Mobile Ads SDK's internal UriSource: compile-only, members the tree calls.
package ads.core;

public class UriSource implements ads.core.FirstSupplier {
    public UriSource(ads.core.ContextRef a0, Object a1) {}
}
