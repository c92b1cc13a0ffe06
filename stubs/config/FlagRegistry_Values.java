// Stand-in for the Mobile Ads SDK's internal FlagRegistry_Values: compile-only, members the tree calls.
package config;

public class FlagRegistry_Values {
    public Object getValue(ads.core.Flag a0) { return null; }
}
