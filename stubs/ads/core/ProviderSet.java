// Stand-in for the Mobile Ads SDK's internal ProviderSet: compile-only, members the tree calls.
package ads.core;

public class ProviderSet {
    public ProviderSet(java.util.List a0, java.util.List a1) {}
    public static ads.core.ProviderSetBuilder builder(int a0, int a1) { return null; }
}
