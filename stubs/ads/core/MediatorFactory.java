// Stand-in for the Mobile Ads SDK's internal MediatorFactory: compile-only, members the tree calls.
package ads.core;

public class MediatorFactory {
    public MediatorFactory(ads.core.ConfigProvider a0, ads.core.ProviderSet a1, int a2) {}
}
