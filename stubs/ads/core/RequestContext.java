// Stand-in for the Mobile Ads SDK's internal RequestContext: compile-only, members the tree calls.
package ads.core;

public class RequestContext {
}
