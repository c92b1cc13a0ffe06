// Stand-in for the Mobile Ads SDK's internal SecondMapperSource: compile-only, members the tree calls.
package ads.core;

public class SecondMapperSource {
    public SecondMapperSource(ads.core.AdRequestInfo a0) {}
}
