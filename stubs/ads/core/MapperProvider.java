// Stand-in for the Mobile Ads SDK's internal MapperProvider: compile-only, members the tree calls.
package ads.core;

public class MapperProvider extends ads.core.DelegateProvider {
    public MapperProvider(ads.core.MapperModule a0) {}
}
