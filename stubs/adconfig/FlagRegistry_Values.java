// Stand-in for the Mobile Ads SDK's internal FlagRegistry_Values: compile-only, members the tree calls.
package adconfig;

public class FlagRegistry_Values {
    public Object get(ads.core.FeatureFlag a0) { return null; }
}
