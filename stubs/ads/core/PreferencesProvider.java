// Stand-in for the Mobile Ads SDK's internal PreferencesProvider: compile-only, members the tree calls.
package ads.core;

public class PreferencesProvider {
}
