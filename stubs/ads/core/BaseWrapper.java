// Stand-in for the Mobile Ads SDK's internal BaseWrapper: compile-only, members the tree calls.
package ads.core;

public class BaseWrapper {
    public BaseWrapper(ads.core.WrapperDelegate a0) {}
}
