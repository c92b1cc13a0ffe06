// Stand-in for the Mobile Ads SDK's internal ListenerPair: compile-only, members the tree calls.
package ads.core;

public class ListenerPair {
    public ListenerPair(Object a0, ads.core.AdExecutor a1) {}
    public ListenerPair() {}
}
