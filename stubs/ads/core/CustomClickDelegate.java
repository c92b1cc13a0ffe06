// Stand-in for the Mobile Ads SDK's internal CustomClickDelegate: compile-only, members the tree calls.
package ads.core;

public class CustomClickDelegate {
}
