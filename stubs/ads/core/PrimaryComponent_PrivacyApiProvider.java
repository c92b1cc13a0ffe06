// Stand-in for the Mobile Ads SDK's internal PrimaryComponent_PrivacyApiProvider: compile-only, members the tree calls.
package ads.core;

public class PrimaryComponent_PrivacyApiProvider {
    public Object zzb() { return null; }
}
