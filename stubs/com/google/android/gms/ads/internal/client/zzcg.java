// Stand-in for the Mobile Ads SDK's zzcg: compile-only, members the tree calls.
package com.google.android.gms.ads.internal.client;

public class zzcg {
    public void zze(String a0, com.google.android.gms.ads.internal.client.zzea a1) {}
    public void zzf(String a0) {}
    public void zzg(String a0, H3.u_2 a1) {}
}
