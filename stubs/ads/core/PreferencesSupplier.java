// Stand-in for the Mobile Ads SDK's internal PreferencesSupplier: compile-only, members the tree calls.
package ads.core;

public class PreferencesSupplier implements ads.core.InstanceSupplier, ads.core.FirstSupplier {
}
