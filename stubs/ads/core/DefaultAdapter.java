// Stand-in for the Mobile Ads SDK's internal DefaultAdapter: compile-only, members the tree calls.
package ads.core;

public class DefaultAdapter {
}
