// Stand-in for the Mobile Ads SDK's LoadAdError: compile-only, members the tree calls.
package app.adsdk;

public class AdLoadError {
    public Object message;
}
