// Stand-in for the Mobile Ads SDK's internal OnceProviders: compile-only, members the tree calls.
package ads.core;

public class OnceProviders {
    public static ads.core.OnceProvider of(Object a0) { return null; }
}
