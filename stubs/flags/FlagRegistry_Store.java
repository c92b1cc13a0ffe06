// Stand-in for the Mobile Ads SDK's internal FlagRegistry_Store: compile-only, members the tree calls.
package flags;

public class FlagRegistry_Store {
    public Object get(ads.core.Flag a0) { return null; }
}
