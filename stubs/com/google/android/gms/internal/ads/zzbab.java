// Stand-in for the Mobile Ads SDK's zzbab: compile-only, members the tree calls.
package com.google.android.gms.internal.ads;

public class zzbab {
    public void zzf(Object a0, com.google.android.gms.internal.ads.zzazy a1) throws android.os.RemoteException {}
}
