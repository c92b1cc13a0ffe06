// Stand-in for the Mobile Ads SDK's zzdi: compile-only, members the tree calls.
package com.google.android.gms.ads.internal.client;

public class zzdi {
    public static com.google.android.gms.ads.internal.client.zzdj zzb(android.os.IBinder a0) { return null; }
}
