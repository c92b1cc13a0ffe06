// Stand-in for the Mobile Ads SDK's internal ValueProviders: compile-only, members the tree calls.
package ads.core;

public class ValueProviders {
    public static ads.core.WrappedProvider wrap(Object a0) { return null; }
}
