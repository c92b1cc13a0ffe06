// Stand-in for the Mobile Ads SDK's internal CoreBindings: compile-only, members the tree calls.
package ads.core;

public class CoreBindings {
    public static Object BASE;
    public static Object PRIMARY;
    public static Object PRIVACY_CONSENT;
    public static Object SHARED;
}
