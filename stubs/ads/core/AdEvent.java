// Stand-in for the Mobile Ads SDK's internal AdEvent: compile-only, members the tree calls.
package ads.core;

public class AdEvent {
}
