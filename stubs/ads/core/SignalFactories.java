// Stand-in for the Mobile Ads SDK's internal SignalFactories: compile-only, members the tree calls.
package ads.core;

public class SignalFactories {
    public static Object REQUEST_FACTORY;
    public static Object SECONDARY_LISTENER_FACTORY;
    public static Object SIGNALS_FACTORY;
    public static Object SIGNAL_STORE_FACTORY;
}
