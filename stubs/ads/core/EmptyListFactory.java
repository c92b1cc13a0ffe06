// Stand-in for the Mobile Ads SDK's internal EmptyListFactory: compile-only, members the tree calls.
package ads.core;

public class EmptyListFactory {
    public static Object INSTANCE;
}
