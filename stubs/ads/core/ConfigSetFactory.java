// Stand-in for the Mobile Ads SDK's internal ConfigSetFactory: compile-only, members the tree calls.
package ads.core;

public class ConfigSetFactory {
    public ConfigSetFactory(ads.core.ConfigProvider a0, Object a1, int a2) {}
}
