// Stand-in for the Mobile Ads SDK's internal OptOutSettings: compile-only, members the tree calls.
package ads.core;

public class OptOutSettings {
}
