// Stand-in for the Mobile Ads SDK's internal PageEventSet: compile-only, members the tree calls.
package ads.core;

public class PageEventSet {
}
