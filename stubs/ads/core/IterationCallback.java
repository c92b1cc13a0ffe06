// Stand-in for the Mobile Ads SDK's internal IterationCallback: compile-only, members the tree calls.
package ads.core;

public class IterationCallback {
    public void invoke(Object a0, ads.core.FlagBits a1) {}
}
