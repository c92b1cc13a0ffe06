// Stand-in for the Mobile Ads SDK's internal ParamsHolder: compile-only, members the tree calls.
package ads.core;

public class ParamsHolder {
    public ParamsHolder(ads.core.SetProvider a0) {}
}
