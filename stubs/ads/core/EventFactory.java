// Stand-in for the Mobile Ads SDK's internal EventFactory: compile-only, members the tree calls.
package ads.core;

public class EventFactory {
    public EventFactory(Object a0, int a1) {}
}
