// Stand-in for the Mobile Ads SDK's internal LayoutInfo: compile-only, members the tree calls.
package ads.core;

public class LayoutInfo {
    public int mode;
}
