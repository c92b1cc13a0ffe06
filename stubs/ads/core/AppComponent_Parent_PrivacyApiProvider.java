// Stand-in for the Mobile Ads SDK's internal AppComponent_Parent_PrivacyApiProvider: compile-only, members the tree calls.
package ads.core;

public class AppComponent_Parent_PrivacyApiProvider {
    public Object zzb() { return null; }
}
