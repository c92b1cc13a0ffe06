// Stand-in for the Mobile Ads SDK's internal Settings: compile-only, members the tree calls.
package ads.core;

public class Settings {
}
