// Stand-in for a view with outline shadow colours (API 28): compile-only, members the tree calls.
package app.widget;

public class ShadowView {
    public void setOutlineAmbientShadowColor(int a0) {}
    public void setOutlineSpotShadowColor(int a0) {}
}
