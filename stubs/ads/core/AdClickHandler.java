// Stand-in for the Mobile Ads SDK's internal AdClickHandler: compile-only, members the tree calls.
package ads.core;

public class AdClickHandler {
}
