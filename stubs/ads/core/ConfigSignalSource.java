// Stand-in for the Mobile Ads SDK's internal ConfigSignalSource: compile-only, members the tree calls.
package ads.core;

public class ConfigSignalSource {
    public ConfigSignalSource(ads.core.ContextProvider a0, ads.core.SessionHolder a1, ads.core.ConfigSource a2) {}
}
