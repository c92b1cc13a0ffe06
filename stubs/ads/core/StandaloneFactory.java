// Stand-in for the Mobile Ads SDK's internal StandaloneFactory: compile-only, members the tree calls.
package ads.core;

public class StandaloneFactory extends ads.core.SettingsProvider {
    public StandaloneFactory(Object a0) {}
}
