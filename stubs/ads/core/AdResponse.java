// Stand-in for the Mobile Ads SDK's internal AdResponse: compile-only, members the tree calls.
package ads.core;

public class AdResponse {
    public boolean checkRendererNames;
    public boolean customLayout;
    public ads.core.AdResponse_RendererNames rendererNames;
    public ads.core.AdResponse_Sizes sizes;
}
