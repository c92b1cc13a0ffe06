// Stand-in for the Mobile Ads SDK's internal RequestParams: compile-only, members the tree calls.
package ads.core;

public class RequestParams {
}
