// Stand-in for the Mobile Ads SDK's internal ListenerSetFactory: compile-only, members the tree calls.
package ads.core;

public class ListenerSetFactory {
    public static int DEFAULT_SIZE;
    public ListenerSetFactory(ads.core.SetSupplier a0) {}
    public ListenerSetFactory(java.util.List a0, java.util.List a1) {}
}
