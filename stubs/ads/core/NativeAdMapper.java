// Stand-in for the Mobile Ads SDK's internal NativeAdMapper: compile-only, members the tree calls.
package ads.core;

public class NativeAdMapper {
    public com.google.android.gms.dynamic.IObjectWrapper extraWrapper;
    public android.os.Bundle extras;
    public com.google.android.gms.internal.ads.zzbfw firstIcon;
    public int format;
    public com.google.android.gms.internal.ads.zzbfp image;
    public java.util.List images;
    public android.view.View primaryView;
    public double rating;
    public com.google.android.gms.internal.ads.zzbfw secondIcon;
    public android.view.View secondaryView;
    public com.google.android.gms.internal.ads.zzdit videoController;
    public static ads.core.NativeAdMapper create(com.google.android.gms.internal.ads.zzdit a0, com.google.android.gms.internal.ads.zzbfp a1, android.view.View a2, String a3, java.util.List a4, String a5, android.os.Bundle a6, String a7, android.view.View a8, com.google.android.gms.dynamic.IObjectWrapper a9, Object a10, Object a11, double a12, com.google.android.gms.internal.ads.zzbfw a13, Object a14, float a15) { return null; }
    public static ads.core.NativeAdMapper fromUnified(com.google.android.gms.internal.ads.zzbpm a0) { return null; }
    public int getFormat() { return 0; }
    public ads.core.AdWebView getSecondaryWebView() { return null; }
    public ads.core.AdWebView getWebView() { return null; }
    public void setText(String a0, String a1) {}
    public static Object unwrap(Object a0) { return null; }
}
