// Stand-in for the Mobile Ads SDK's internal BodyModule: compile-only, members the tree calls.
package ads.core;

public class BodyModule {
    public BodyModule(ads.core.ConfigProvider a0) {}
}
