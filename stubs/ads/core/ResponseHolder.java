// Stand-in for the Mobile Ads SDK's internal ResponseHolder: compile-only, members the tree calls.
package ads.core;

public class ResponseHolder {
    public ResponseHolder(ads.core.ProviderMapProvider a0, ads.core.ParamsHolder a1) {}
}
