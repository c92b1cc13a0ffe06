// Stand-in for the Mobile Ads SDK's internal NullChecks: compile-only, members the tree calls.
package ads.core;

public class NullChecks {
    public static void checkPresent(Object a0) {}
    public static void check(String a0, ads.core.FirstSupplier a1) {}
}
