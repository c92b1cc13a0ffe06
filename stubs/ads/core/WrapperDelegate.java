// Stand-in for the Mobile Ads SDK's internal WrapperDelegate: compile-only, members the tree calls.
package ads.core;

public class WrapperDelegate {
}
