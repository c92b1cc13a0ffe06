// Stand-in for the Mobile Ads SDK's internal LoaderConfig: compile-only, members the tree calls.
package ads.core;

public class LoaderConfig {
    public LoaderConfig(Object a0, Object a1, ads.core.FirstSupplier a2) {}
}
