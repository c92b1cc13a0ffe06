// Stand-in for the Mobile Ads SDK's internal BitmapSource: compile-only, members the tree calls.
package ads.core;

public class BitmapSource implements ads.core.FirstSupplier {
    public BitmapSource(ads.core.ExecutorRef a0) {}
}
