// Stand-in for the Mobile Ads SDK's internal ConfigFactory: compile-only, members the tree calls.
package ads.core;

public class ConfigFactory {
    public ConfigFactory(ads.core.ConfigProvider a0, Object a1) {}
}
