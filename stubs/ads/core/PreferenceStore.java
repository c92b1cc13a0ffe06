// Stand-in for the Mobile Ads SDK's internal PreferenceStore: compile-only, members the tree calls.
package ads.core;

public class PreferenceStore {
}
