// Stand-in for the Mobile Ads SDK's internal AdSizeResolver: compile-only, members the tree calls.
package ads.core;

public class AdSizeResolver {
    public static client.AdTypeInfo resolve(android.content.Context a0, ads.core.AdConfig_AdSizes a1) { return null; }
}
