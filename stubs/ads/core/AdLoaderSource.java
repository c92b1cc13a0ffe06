// Stand-in for the Mobile Ads SDK's internal AdLoaderSource: compile-only, members the tree calls.
package ads.core;

public class AdLoaderSource {
    public AdLoaderSource(ads.core.FirstSupplier a0, Object a1, Object a2) {}
}
