// Stand-in for the Mobile Ads SDK's internal ConfigBinding: compile-only, members the tree calls.
package ads.core;

public class ConfigBinding {
    public ConfigBinding(ads.core.ConfigProvider a0, int a1) {}
}
