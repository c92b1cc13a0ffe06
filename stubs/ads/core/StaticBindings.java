// Stand-in for the Mobile Ads SDK's internal StaticBindings: compile-only, members the tree calls.
package ads.core;

public class StaticBindings {
    public static Object EXECUTOR;
}
