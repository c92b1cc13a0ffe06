// Stand-in for the Mobile Ads SDK's internal SharedProviders: compile-only, members the tree calls.
package ads.core;

public class SharedProviders {
    public static ads.core.ConstantProvider emptyProvider;
    public static Object timing;
}
