// Stand-in for the Mobile Ads SDK's internal SecondSupplier: compile-only, members the tree calls.
package ads.core;

public class SecondSupplier implements ads.core.ProviderHandle {
    public Object baseProvider;
    public Object sharedProvider;
}
