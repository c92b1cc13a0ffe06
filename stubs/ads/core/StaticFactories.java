// Stand-in for the Mobile Ads SDK's internal StaticFactories: compile-only, members the tree calls.
package ads.core;

public class StaticFactories {
    public static Object BASE_SIGNAL;
    public static ads.core.StaticFactory DEFAULT_STATIC_FACTORY;
    public static Object EXECUTOR_CONFIG_FACTORY;
    public static Object PRESENTER;
    public static Object PRIVACY_CONSENT;
    public static Object ROUTING;
}
