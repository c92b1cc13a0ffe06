// Stand-in for the Mobile Ads SDK's zzefo: compile-only, members the tree calls.
package com.google.android.gms.internal.ads;

public class zzefo {
    public void zzc(com.google.android.gms.internal.ads.zzeic a0) {}
}
