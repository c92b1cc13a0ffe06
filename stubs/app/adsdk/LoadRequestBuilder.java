// Stand-in for the Mobile Ads SDK's AdRequest.Builder: compile-only, members the tree calls.
package app.adsdk;

public class LoadRequestBuilder {
    public LoadRequestBuilder(int kind) {}
}
