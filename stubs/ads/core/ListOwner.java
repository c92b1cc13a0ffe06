// Stand-in for the Mobile Ads SDK's internal ListOwner: compile-only, members the tree calls.
package ads.core;

public class ListOwner {
}
