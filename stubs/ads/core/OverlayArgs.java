// Stand-in for the Mobile Ads SDK's internal OverlayArgs: compile-only, members the tree calls.
package ads.core;

public class OverlayArgs {
    public Object adConfiguration;
    public Object requestId;
    public Object requestInfo;
    public ads.core.AdOptions createOptions() { return null; }
}
