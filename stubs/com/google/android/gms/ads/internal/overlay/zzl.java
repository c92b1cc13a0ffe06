// Stands in for the Mobile Ads SDK's zzl: compile-only, members the tree calls.
package com.google.android.gms.ads.internal.overlay;

public class zzl {
    public void zzb() {}
    public void zzB() {}
}
