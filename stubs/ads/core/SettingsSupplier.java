// Stand-in for the Mobile Ads SDK's internal SettingsSupplier: compile-only, members the tree calls.
package ads.core;

public class SettingsSupplier {
}
