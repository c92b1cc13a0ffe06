// Stand-in for the Mobile Ads SDK's internal StaticBinding: compile-only, members the tree calls.
package ads.core;

public class StaticBinding implements ads.core.FirstSupplier {
    public StaticBinding(Object a0) {}
}
