// Stand-in for the Mobile Ads SDK's internal OrientationSignalSource: compile-only, members the tree calls.
package ads.core;

public class OrientationSignalSource {
    public OrientationSignalSource(ads.core.ContextProvider a0) {}
}
