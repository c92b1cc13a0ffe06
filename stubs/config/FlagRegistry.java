// Stand-in for the Mobile Ads SDK's internal FlagRegistry: compile-only, members the tree calls.
package config;

public class FlagRegistry {
    public static config.FlagRegistry INSTANCE;
    public config.FlagRegistry_Values values;
}
