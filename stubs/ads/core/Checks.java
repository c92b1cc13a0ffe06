// Stand-in for the Mobile Ads SDK's internal Checks: compile-only, members the tree calls.
package ads.core;

public class Checks {
    public static void checkNotNullNamed(String a0, Object a1) {}
    public static void checkNotNull(ads.core.AdRequestSettings a0) {}
    public static void checkNotNull(String a0, Object a1) {}
    public static void checkReturned(ads.core.AdRequestSettings a0) {}
    public static void notNull(Object a0) {}
}
