// Stand-in for the Mobile Ads SDK's internal ComponentSettings: compile-only, members the tree calls.
package ads.core;

public class ComponentSettings extends ads.core.Settings {
}
