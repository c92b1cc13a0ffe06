// Stand-in for the Mobile Ads SDK's internal RequestPayload: compile-only, members the tree calls.
package ads.core;

public class RequestPayload {
}
