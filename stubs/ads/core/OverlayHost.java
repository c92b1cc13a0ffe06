// Stand-in for the Mobile Ads SDK's internal OverlayHost: compile-only, members the tree calls.
package ads.core;

public class OverlayHost {
    public void zzc() {}
}
