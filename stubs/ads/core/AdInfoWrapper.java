// Stand-in for the Mobile Ads SDK's internal AdInfoWrapper: compile-only, members the tree calls.
package ads.core;

public class AdInfoWrapper {
    public AdInfoWrapper(Object a0) {}
    public AdInfoWrapper() {}
}
