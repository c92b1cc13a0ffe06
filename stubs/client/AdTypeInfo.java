// Stand-in for the Mobile Ads SDK's internal AdTypeInfo: compile-only, members the tree calls.
package client;

public class AdTypeInfo {
    public boolean fluid;
    public Object height;
    public Object width;
    public AdTypeInfo(android.content.Context a0, size.AdSizeSpec a1) {}
}
