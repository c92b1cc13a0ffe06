// Stand-in for the Mobile Ads SDK's internal AppComponent_Parent: compile-only, members the tree calls.
package ads.core;

public class AppComponent_Parent extends ads.core.ModuleComponent {
    public ads.core.AppComponent_Parent_PrivacyApiProvider privacyApiProvider;
}
