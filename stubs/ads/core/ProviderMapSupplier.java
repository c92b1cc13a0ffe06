// Stand-in for the Mobile Ads SDK's internal ProviderMapSupplier: compile-only, members the tree calls.
package ads.core;

public class ProviderMapSupplier {
    public ProviderMapSupplier(java.util.AbstractMap a0) {}
}
