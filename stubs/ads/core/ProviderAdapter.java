// Stand-in for the Mobile Ads SDK's internal ProviderAdapter: compile-only, members the tree calls.
package ads.core;

public class ProviderAdapter {
    public ProviderAdapter(Object a0, int a1) {}
}
