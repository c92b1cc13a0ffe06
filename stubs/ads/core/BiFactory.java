// Stand-in for the Mobile Ads SDK's internal BiFactory: compile-only, members the tree calls.
package ads.core;

public class BiFactory {
    public BiFactory(ads.core.DelegateProvider a0, ads.core.MapperModule a1, int a2) {}
}
