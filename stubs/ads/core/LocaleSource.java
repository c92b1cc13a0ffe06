// Stand-in for the Mobile Ads SDK's internal LocaleSource: compile-only, members the tree calls.
package ads.core;

public class LocaleSource {
    public LocaleSource(Object a0, ads.core.SettingsAdapter a1, ads.core.ConstantFactory a2) {}
}
