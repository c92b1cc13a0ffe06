// Stand-in for the Mobile Ads SDK's internal ConfigGateFactory: compile-only, members the tree calls.
package ads.core;

public class ConfigGateFactory {
    public ConfigGateFactory(ads.core.ConfigProvider a0) {}
}
