// Stands in for the Mobile Ads SDK's flag registry: compile-only, members the tree calls.
package adclient;

public class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Reader reader = new Reader();

    public static class Reader {
        public Object read(ads.core.FlagKey key) { return key.defaultValue; }
    }
}
