// Stand-in for the Mobile Ads SDK's internal MapperInfoProvider: compile-only, members the tree calls.
package ads.core;

public class MapperInfoProvider {
    public MapperInfoProvider(ads.core.MapperModule a0) {}
}
