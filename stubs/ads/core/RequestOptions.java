// Stand-in for the Mobile Ads SDK's internal RequestOptions: compile-only, members the tree calls.
package ads.core;

public class RequestOptions {
}
