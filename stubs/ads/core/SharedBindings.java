// Stand-in for the Mobile Ads SDK's internal SharedBindings: compile-only, members the tree calls.
package ads.core;

public class SharedBindings {
    public static ads.core.StandaloneFactory CORE;
    public static Object DEFAULTS;
    public static Object REGISTRY;
    public static Object SECONDARY;
    public static Object SIGNALS;
}
