// Stand-in for the Mobile Ads SDK's internal ResultMapper: compile-only, members the tree calls.
package ads.core;

public class ResultMapper {
    public ResultMapper(ads.core.AdRequestParams a0, int a1) {}
}
