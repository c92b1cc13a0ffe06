// Stand-in for the Mobile Ads SDK's internal ThirdMapperSource: compile-only, members the tree calls.
package ads.core;

public class ThirdMapperSource {
    public ThirdMapperSource(ads.core.AdRequestInfo a0) {}
}
