// Stand-in for the Mobile Ads SDK's internal SdkConfigSource: compile-only, members the tree calls.
package ads.core;

public class SdkConfigSource implements ads.core.FirstSupplier {
    public SdkConfigSource(ads.core.ContextRef a0) {}
}
