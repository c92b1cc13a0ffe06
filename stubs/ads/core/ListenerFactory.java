// Stand-in for the Mobile Ads SDK's internal ListenerFactory: compile-only, members the tree calls.
package ads.core;

public class ListenerFactory {
    public ListenerFactory(Object a0, Object a1) {}
}
