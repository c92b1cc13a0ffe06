// Stand-in for the Mobile Ads SDK's internal LoadListenerRegistry: compile-only, members the tree calls.
package ads.core;

public class LoadListenerRegistry {
    public void addListener(ads.core.AdapterEventListener a0, java.util.concurrent.Executor a1) {}
}
