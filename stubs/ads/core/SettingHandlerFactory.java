// Stand-in for the Mobile Ads SDK's internal SettingHandlerFactory: compile-only, members the tree calls.
package ads.core;

public class SettingHandlerFactory {
    public SettingHandlerFactory(Object a0, int a1) {}
}
