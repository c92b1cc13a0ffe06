// Stand-in for the Mobile Ads SDK's internal ConfigAccess: compile-only, members the tree calls.
package ads.core;

public class ConfigAccess {
    public ConfigAccess(ads.core.ConfigProvider a0) {}
}
