// Stand-in for the Mobile Ads SDK's zzeap: compile-only, members the tree calls.
package com.google.android.gms.internal.ads;

public class zzeap {
    public Object zzb(ads.core.AdRequestParams a0, int a1) { return null; }
    public Object zzj(ads.core.AdRequestParams a0, int a1) { return null; }
}
