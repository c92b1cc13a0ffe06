// Stand-in for the Mobile Ads SDK's internal ConfigSource: compile-only, members the tree calls.
package ads.core;

public class ConfigSource {
}
