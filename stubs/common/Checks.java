// Stand-in for the Mobile Ads SDK's internal Checks: compile-only, members the tree calls.
package common;

public class Checks {
    public static void checkMainThread(String a0) {}
    public static void checkNotNull(String a0, Object a1) {}
}
