// Stand-in for the Mobile Ads SDK's internal StaticProviders: compile-only, members the tree calls.
package ads.core;

public class StaticProviders {
    public static Object ADAPTERS;
    public static Object DEVICE_INFO;
    public static Object FLOW_SIGNALS;
    public static Object RAW_SIGNALS;
}
