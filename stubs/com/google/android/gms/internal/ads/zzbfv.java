// Stand-in for the Mobile Ads SDK's zzbfv: compile-only, members the tree calls.
package com.google.android.gms.internal.ads;

public class zzbfv {
    public static com.google.android.gms.internal.ads.zzbfw zzh(android.os.IBinder a0) { return null; }
}
