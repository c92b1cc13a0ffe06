// Stands in for the Mobile Ads SDK's zzab: compile-only, members the tree calls.
package com.google.android.gms.ads.internal.overlay;

public class zzab {
    public void zzb() {}
}
