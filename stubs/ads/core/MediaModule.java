// Stand-in for the Mobile Ads SDK's internal MediaModule: compile-only, members the tree calls.
package ads.core;

public class MediaModule {
    public MediaModule(ads.core.MediaSource a0) {}
}
