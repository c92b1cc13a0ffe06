// Stand-in for the Mobile Ads SDK's internal AdCallbacksImpl: compile-only, members the tree calls.
package ads.core;

public class AdCallbacksImpl extends ads.core.AdCallbacks {
}
