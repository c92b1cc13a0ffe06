// Stand-in for the Mobile Ads SDK's internal CommandRegistryFactory: compile-only, members the tree calls.
package ads.core;

public class CommandRegistryFactory {
    public CommandRegistryFactory(ads.core.ProviderMap a0, ads.core.ProviderMap a1) {}
}
