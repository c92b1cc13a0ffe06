// Stand-in for the Mobile Ads SDK's internal SignalSetModule: compile-only, members the tree calls.
package ads.core;

public class SignalSetModule {
}
