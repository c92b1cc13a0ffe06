// Stand-in for the Mobile Ads SDK's internal Clock: compile-only, members the tree calls.
package ads.core;

public class Clock {
}
