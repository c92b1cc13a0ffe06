// Stand-in for the Mobile Ads SDK's internal PrefsRef: compile-only, members the tree calls.
package ads.core;

public class PrefsRef extends ads.core.PreferencesProvider {
}
