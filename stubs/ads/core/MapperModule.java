// Stand-in for the Mobile Ads SDK's internal MapperModule: compile-only, members the tree calls.
package ads.core;

public class MapperModule {
    public MapperModule(ads.core.MapperHolder a0) {}
    public MapperModule() {}
}
