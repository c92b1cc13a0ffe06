// Stand-in for the Mobile Ads SDK's internal CookieStore: compile-only, members the tree calls.
package ads.core;

public class CookieStore {
    public CookieStore(ads.core.FirstSupplier a0) {}
}
