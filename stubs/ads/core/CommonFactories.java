// Stand-in for the Mobile Ads SDK's internal CommonFactories: compile-only, members the tree calls.
package ads.core;

public class CommonFactories {
    public static Object PRIMARY_LISTENER_FACTORY;
    public static Object PRIVACY_PRESERVING_CONSENT_FACTORY;
    public static ads.core.SharedDependency SHARED_FACTORY;
    public static Object STATELESS_FACTORY;
}
