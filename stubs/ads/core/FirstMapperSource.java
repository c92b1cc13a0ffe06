// Stand-in for the Mobile Ads SDK's internal FirstMapperSource: compile-only, members the tree calls.
package ads.core;

public class FirstMapperSource {
    public FirstMapperSource(ads.core.AdRequestInfo a0) {}
}
