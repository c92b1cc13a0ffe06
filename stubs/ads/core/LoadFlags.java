// Stand-in for the Mobile Ads SDK's internal LoadFlags: compile-only, members the tree calls.
package ads.core;

public class LoadFlags {
    public static ads.core.LoadFlags_BackgroundLoading backgroundLoading;
}
