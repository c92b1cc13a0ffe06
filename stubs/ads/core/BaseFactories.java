// Stand-in for the Mobile Ads SDK's internal BaseFactories: compile-only, members the tree calls.
package ads.core;

public class BaseFactories {
    public static Object FETCH_LISTENER;
    public static Object LAZY;
    public static Object PRIVACY_CONSENT;
}
