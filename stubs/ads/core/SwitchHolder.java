// Stand-in for the Mobile Ads SDK's internal SwitchHolder: compile-only, members the tree calls.
package ads.core;

public class SwitchHolder {
    public SwitchHolder(int a0, ads.core.NativeAdMapper a1) {}
}
