// Stand-in for the Mobile Ads SDK's internal AdConfigProvider: compile-only, members the tree calls.
package ads.core;

public class AdConfigProvider {
    public AdConfigProvider(ads.core.RequestModule a0) {}
}
