// Stand-in for the Mobile Ads SDK's internal RequestListener: compile-only, members the tree calls.
package ads.core;

public class RequestListener {
}
