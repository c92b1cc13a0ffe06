// Stand-in for the Mobile Ads SDK's internal ProviderWrappers: compile-only, members the tree calls.
package ads.core;

public class ProviderWrappers {
    public static ads.core.WrappedProvider wrap(Object a0) { return null; }
}
