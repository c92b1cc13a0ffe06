// Stand-in for the Mobile Ads SDK's internal FlagRegistry: compile-only, members the tree calls.
package client;

public class FlagRegistry {
    public client.FlagRegistry_FlagReader flagReader;
    public client.FlagRegistry_Flags flags;
    public static client.FlagRegistry instance;
}
