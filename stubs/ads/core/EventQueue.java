// Stand-in for the Mobile Ads SDK's internal EventQueue: compile-only, members the tree calls.
package ads.core;

public class EventQueue {
    public EventQueue(ads.core.SetProvider a0) {}
}
