// Stand-in for the Mobile Ads SDK's internal ListenerSetModule: compile-only, members the tree calls.
package ads.core;

public class ListenerSetModule {
    public static java.util.Set provideListeners(ads.core.TrackingListener a0, ads.core.AdExecutor a1) { return null; }
}
