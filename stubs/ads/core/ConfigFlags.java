// Stand-in for the Mobile Ads SDK's internal ConfigFlags: compile-only, members the tree calls.
package ads.core;

public class ConfigFlags {
    public ConfigFlags(ads.core.ConfigProvider a0) {}
}
