// Stand-in for the Mobile Ads SDK's zzbpi: compile-only, members the tree calls.
package com.google.android.gms.internal.ads;

public class zzbpi {
    public String zze() throws android.os.RemoteException { return null; }
    public java.util.List zzf() throws android.os.RemoteException { return null; }
    public String zzg() throws android.os.RemoteException { return null; }
    public com.google.android.gms.internal.ads.zzbfw zzh() throws android.os.RemoteException { return null; }
    public String zzi() throws android.os.RemoteException { return null; }
    public double zzj() throws android.os.RemoteException { return 0; }
    public String zzk() throws android.os.RemoteException { return null; }
    public String zzl() throws android.os.RemoteException { return null; }
    public android.os.Bundle zzr() throws android.os.RemoteException { return null; }
    public com.google.android.gms.ads.internal.client.zzed zzt() throws android.os.RemoteException { return null; }
    public Object zzu() throws android.os.RemoteException { return null; }
    public com.google.android.gms.internal.ads.zzbfp zzv() throws android.os.RemoteException { return null; }
    public Object zzw() throws android.os.RemoteException { return null; }
    public com.google.android.gms.dynamic.IObjectWrapper zzx() throws android.os.RemoteException { return null; }
}
