// Stand-in for the Mobile Ads SDK's internal SignalScheduler: compile-only, members the tree calls.
package ads.core;

public class SignalScheduler extends signals.SignalBase {
}
