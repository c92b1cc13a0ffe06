// Stand-in for the Mobile Ads SDK's internal FlagRegistry: compile-only, members the tree calls.
package featureflags;

public class FlagRegistry {
    public static featureflags.FlagRegistry INSTANCE;
    public featureflags.FlagRegistry_Entries entries;
}
