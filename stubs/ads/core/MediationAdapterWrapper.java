// Stand-in for the Mobile Ads SDK's internal MediationAdapterWrapper: compile-only, members the tree calls.
package ads.core;

public class MediationAdapterWrapper {
    public ads.core.MediationAdapterWrapper_Adapter adapter;
}
