// Stand-in for the Mobile Ads SDK's internal BaseComponent: compile-only, members the tree calls.
package ads.core;

public class BaseComponent {
    public static Object sharedBinding;
}
