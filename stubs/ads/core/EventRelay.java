// Stand-in for the Mobile Ads SDK's internal EventRelay: compile-only, members the tree calls.
package ads.core;

public class EventRelay {
    public ads.core.SecondaryListenerRegistry listeners;
}
