// Stand-in for the Mobile Ads SDK's internal ClickModule: compile-only, members the tree calls.
package ads.core;

public class ClickModule {
    public ClickModule(p4.CallDialogData a0) {}
}
