// Stand-in for the Mobile Ads SDK's internal AdRequestParams: compile-only, members the tree calls.
package ads.core;

public class AdRequestParams {
    public android.os.BaseBundle extras;
}
