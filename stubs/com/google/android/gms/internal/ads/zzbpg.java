// Stand-in for the Mobile Ads SDK's zzbpg: compile-only, members the tree calls.
package com.google.android.gms.internal.ads;

public class zzbpg {
    public com.google.android.gms.dynamic.IObjectWrapper zze() throws android.os.RemoteException { return null; }
    public boolean zzf() throws android.os.RemoteException { return false; }
}
