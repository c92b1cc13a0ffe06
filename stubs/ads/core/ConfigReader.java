// Stand-in for the Mobile Ads SDK's internal ConfigReader: compile-only, members the tree calls.
package ads.core;

public class ConfigReader extends ads.core.ConfigSource {
    public ConfigReader(ads.core.ConfigProvider a0) {}
}
