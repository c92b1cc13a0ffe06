// Stands in for the Mobile Ads NativeAdView: compile-only, members the tree calls.
package com.google.android.gms.ads.nativead;

public class NativeAdView {
    public com.google.android.gms.internal.ads.zzbga s;
}
