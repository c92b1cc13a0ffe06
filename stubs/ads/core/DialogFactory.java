// Stand-in for the Mobile Ads SDK's internal DialogFactory: compile-only, members the tree calls.
package ads.core;

public class DialogFactory {
    public DialogFactory(p4.CallDialogData a0, int a1) {}
}
