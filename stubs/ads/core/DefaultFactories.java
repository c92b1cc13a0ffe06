// Stand-in for the Mobile Ads SDK's internal DefaultFactories: compile-only, members the tree calls.
package ads.core;

public class DefaultFactories {
    public static Object EVENT_SOURCE;
    public static Object EXTRA_SIGNAL;
    public static Object RENDER_OPTIONS;
    public static Object SIGNALS;
}
