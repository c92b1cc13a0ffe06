// Stand-in for the Mobile Ads SDK's internal SetProvider: compile-only, members the tree calls.
package ads.core;

public class SetProvider {
    public static ads.core.SetProviderBuilder builder(int a0, int a1) { return null; }
}
