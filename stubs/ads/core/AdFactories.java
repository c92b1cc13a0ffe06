// Stand-in for the Mobile Ads SDK's internal AdFactories: compile-only, members the tree calls.
package ads.core;

public class AdFactories {
    public static Object CLOCK_GATE;
    public static ads.core.SimpleFactory LOADER_KEY;
    public static Object RENDERER_OPTIONS;
    public static Object RENDER_LISTENER;
    public static Object SIGNALS;
}
