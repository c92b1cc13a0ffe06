// Stand-in for the Mobile Ads SDK's zzbhq: compile-only, members the tree calls.
package com.google.android.gms.internal.ads;

public class zzbhq {
    public com.google.android.gms.ads.internal.client.zzea zzH() throws android.os.RemoteException { return null; }
    public void zzJ(android.os.Bundle a0) throws android.os.RemoteException {}
    public String zze() throws android.os.RemoteException { return null; }
    public java.util.List zzf() throws android.os.RemoteException { return null; }
    public String zzg() throws android.os.RemoteException { return null; }
    public com.google.android.gms.internal.ads.zzbfw zzh() throws android.os.RemoteException { return null; }
    public String zzi() throws android.os.RemoteException { return null; }
    public String zzj() throws android.os.RemoteException { return null; }
    public double zzk() throws android.os.RemoteException { return 0; }
    public String zzl() throws android.os.RemoteException { return null; }
    public Object zzq() throws android.os.RemoteException { return null; }
    public com.google.android.gms.dynamic.IObjectWrapper zzu() throws android.os.RemoteException { return null; }
    public java.util.List zzz() throws android.os.RemoteException { return null; }
}
