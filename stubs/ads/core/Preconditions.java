// Stand-in for the Mobile Ads SDK's internal Preconditions: compile-only, members the tree calls.
package ads.core;

public class Preconditions {
    public static void checkNamedNotNull(String a0, ads.core.FirstSupplier a1) {}
    public static void checkNotNull(Object a0, Class a1) {}
    public static void checkNotNull(Object a0) {}
}
