// Stand-in for the Mobile Ads SDK's internal WebviewLogService: compile-only, members the tree calls.
package ads.core;

public class WebviewLogService {
}
