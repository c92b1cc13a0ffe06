// Stands in for the Mobile Ads SDK's flag table (ads.core.T7): compile-only, members the tree calls.
package ads.core;

public class T7 {
    public static final Flag b = new Flag();

    public static class Flag {
        public Object n() { return Boolean.FALSE; }
    }
}
