// Stand-in for the Mobile Ads SDK's AdRequest: compile-only, members the tree calls.
package app.adsdk;

public class LoadRequest {
    public LoadRequest() {}
    public LoadRequest(LoadRequestBuilder builder) {}
}
