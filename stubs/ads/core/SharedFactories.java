// Stand-in for the Mobile Ads SDK's internal SharedFactories: compile-only, members the tree calls.
package ads.core;

public class SharedFactories {
    public static Object FLAG_FACTORY;
}
