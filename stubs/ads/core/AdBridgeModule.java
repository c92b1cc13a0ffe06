// Stand-in for the Mobile Ads SDK's internal AdBridgeModule: compile-only, members the tree calls.
package ads.core;

public class AdBridgeModule {
}
