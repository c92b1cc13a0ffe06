// Stand-in for the Mobile Ads SDK's zzbpa: compile-only, members the tree calls.
package com.google.android.gms.internal.ads;

public class zzbpa {
    public com.google.android.gms.internal.ads.zzbpm zzC() { return null; }
    public com.google.android.gms.internal.ads.zzbpi zzO() { return null; }
    public com.google.android.gms.internal.ads.zzbpj zzP() { return null; }
}
