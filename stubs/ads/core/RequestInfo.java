// Stand-in for the Mobile Ads SDK's internal RequestInfo: compile-only, members the tree calls.
package ads.core;

public class RequestInfo {
}
