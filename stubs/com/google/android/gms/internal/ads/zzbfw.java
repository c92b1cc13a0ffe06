// Stand-in for the Mobile Ads SDK's zzbfw: compile-only, members the tree calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public class zzbfw {
    public IObjectWrapper zzb() throws RemoteException { return null; }
    public void zzc() throws RemoteException {}
    public void zzd() throws RemoteException {}
    public void zze() throws RemoteException {}
    public void zzf() throws RemoteException {}
    public void zzg() throws RemoteException {}
}
