// Stand-in for the Mobile Ads SDK's internal CommonBindings: compile-only, members the tree calls.
package ads.core;

public class CommonBindings {
    public static ads.core.StandaloneFactory COMMON;
    public static Object RENDERER;
}
