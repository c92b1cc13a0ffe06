// Stand-in for the Mobile Ads SDK's internal FlagRegistry: compile-only, members the tree calls.
package adconfig;

public class FlagRegistry {
    public static adconfig.FlagRegistry instance;
    public adconfig.FlagRegistry_Values values;
}
