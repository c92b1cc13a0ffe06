// Stand-in for the Mobile Ads SDK's internal RequestEventSet: compile-only, members the tree calls.
package ads.core;

public class RequestEventSet {
}
