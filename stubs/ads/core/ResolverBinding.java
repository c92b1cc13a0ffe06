// Stand-in for the Mobile Ads SDK's internal ResolverBinding: compile-only, members the tree calls.
package ads.core;

public class ResolverBinding {
    public ResolverBinding(ads.core.ResolverFactory a0, ads.core.PreferencesProvider a1) {}
}
