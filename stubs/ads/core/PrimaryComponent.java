// Stand-in for the Mobile Ads SDK's internal PrimaryComponent: compile-only, members the tree calls.
package ads.core;

public class PrimaryComponent {
    public ads.core.PrimaryComponent parent;
    public ads.core.PrimaryComponent_PrivacyApiProvider privacyApiProvider;
    public Object root;
    public PrimaryComponent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {}
}
