// Stand-in for the Mobile Ads SDK's internal BaseSignalFactory: compile-only, members the tree calls.
package ads.core;

public class BaseSignalFactory {
    public static Object INSTANCE;
}
