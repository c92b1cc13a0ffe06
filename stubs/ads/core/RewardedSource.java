// Stand-in for the Mobile Ads SDK's internal RewardedSource: compile-only, members the tree calls.
package ads.core;

public class RewardedSource {
    public RewardedSource(ads.core.MediaModule a0, ads.core.FirstSupplier a1, ads.core.ProviderSet a2) {}
}
