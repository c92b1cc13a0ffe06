// Stand-in for the Mobile Ads SDK's internal SignalHolder: compile-only, members the tree calls.
package ads.core;

public class SignalHolder {
}
