// Stand-in for the Mobile Ads SDK's internal DefaultProviders: compile-only, members the tree calls.
package ads.core;

public class DefaultProviders {
    public static Object DISPATCHER;
    public static Object PRIVACY;
    public static ads.core.ConstantFactory SESSION;
    public static Object SIGNALS;
}
