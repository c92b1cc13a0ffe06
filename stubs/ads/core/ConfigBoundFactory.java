// Stand-in for the Mobile Ads SDK's internal ConfigBoundFactory: compile-only, members the tree calls.
package ads.core;

public class ConfigBoundFactory {
    public ConfigBoundFactory(ads.core.ConfigProvider a0, int a1) {}
}
