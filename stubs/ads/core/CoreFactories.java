// Stand-in for the Mobile Ads SDK's internal CoreFactories: compile-only, members the tree calls.
package ads.core;

public class CoreFactories {
    public static ads.core.SimpleFactory DEFAULT_VALUE;
    public static Object RENDERER;
}
