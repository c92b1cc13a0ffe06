// Stand-in for the Mobile Ads SDK's internal ConfigManager: compile-only, members the tree calls.
package ads.core;

public class ConfigManager {
}
