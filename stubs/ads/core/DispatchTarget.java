// Stand-in for the Mobile Ads SDK's internal DispatchTarget: compile-only, members the tree calls.
package ads.core;

public class DispatchTarget {
}
