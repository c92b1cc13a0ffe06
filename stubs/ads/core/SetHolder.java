// Stand-in for the Mobile Ads SDK's internal SetHolder: compile-only, members the tree calls.
package ads.core;

public class SetHolder {
    public SetHolder(ads.core.SetSupplier a0) {}
}
