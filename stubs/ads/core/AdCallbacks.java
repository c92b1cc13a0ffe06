// Stand-in for the Mobile Ads SDK's internal AdCallbacks: compile-only, members the tree calls.
package ads.core;

public class AdCallbacks {
}
