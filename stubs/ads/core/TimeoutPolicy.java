// Stand-in for the Mobile Ads SDK's internal TimeoutPolicy: compile-only, members the tree calls.
package ads.core;

public class TimeoutPolicy {
    public static Object standard;
}
