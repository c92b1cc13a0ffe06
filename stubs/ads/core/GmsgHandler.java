// Stand-in for the Mobile Ads SDK's internal GmsgHandler: compile-only, members the tree calls.
package ads.core;

public class GmsgHandler {
}
