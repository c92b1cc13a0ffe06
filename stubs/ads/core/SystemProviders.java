// Stand-in for the Mobile Ads SDK's internal SystemProviders: compile-only, members the tree calls.
package ads.core;

public class SystemProviders {
    public static Object random;
}
