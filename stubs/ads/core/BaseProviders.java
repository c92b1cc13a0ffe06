// Stand-in for the Mobile Ads SDK's internal BaseProviders: compile-only, members the tree calls.
package ads.core;

public class BaseProviders {
    public static ads.core.FirstSupplier EVENTS;
}
