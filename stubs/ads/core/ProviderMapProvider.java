// Stand-in for the Mobile Ads SDK's internal ProviderMapProvider: compile-only, members the tree calls.
package ads.core;

public class ProviderMapProvider {
    public ProviderMapProvider(java.util.AbstractMap a0) {}
}
