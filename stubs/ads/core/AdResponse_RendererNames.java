// Stand-in for the Mobile Ads SDK's internal AdResponse_RendererNames: compile-only, members the tree calls.
package ads.core;

public class AdResponse_RendererNames {
    public java.util.Iterator iterator() { return null; }
}
