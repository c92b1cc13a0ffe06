// Stand-in for the Mobile Ads SDK's internal ContextInfo: compile-only, members the tree calls.
package ads.core;

public class ContextInfo {
    public ContextInfo(ads.core.ContextProvider a0) {}
}
