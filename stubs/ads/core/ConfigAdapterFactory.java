// Stand-in for the Mobile Ads SDK's internal ConfigAdapterFactory: compile-only, members the tree calls.
package ads.core;

public class ConfigAdapterFactory {
    public ConfigAdapterFactory(ads.core.ConfigProvider a0) {}
}
