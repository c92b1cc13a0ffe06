// Stand-in for the Mobile Ads SDK's internal FlagRegistry_Entries: compile-only, members the tree calls.
package featureflags;

public class FlagRegistry_Entries {
    public java.util.ArrayList toList() { return null; }
}
