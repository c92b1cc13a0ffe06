// Stand-in for the Mobile Ads SDK's internal AdapterEventListener: compile-only, members the tree calls.
package ads.core;

public class AdapterEventListener {
    public AdapterEventListener(int a0, ads.core.MediationAdapterWrapper a1) {}
}
