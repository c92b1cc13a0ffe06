// Stand-in for the Mobile Ads SDK's internal NamedProviderMap: compile-only, members the tree calls.
package ads.core;

public class NamedProviderMap {
    public NamedProviderMap(java.util.AbstractMap a0) {}
}
