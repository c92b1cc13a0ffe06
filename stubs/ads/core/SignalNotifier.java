// Stand-in for the Mobile Ads SDK's internal SignalNotifier: compile-only, members the tree calls.
package ads.core;

public class SignalNotifier {
}
