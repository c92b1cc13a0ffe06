// Stand-in for the Mobile Ads SDK's zzbpj: compile-only, members the tree calls.
package com.google.android.gms.internal.ads;

public class zzbpj {
    public String zze() throws android.os.RemoteException { return null; }
    public java.util.List zzf() throws android.os.RemoteException { return null; }
    public String zzg() throws android.os.RemoteException { return null; }
    public com.google.android.gms.internal.ads.zzbfw zzh() throws android.os.RemoteException { return null; }
    public String zzi() throws android.os.RemoteException { return null; }
    public String zzj() throws android.os.RemoteException { return null; }
    public android.os.Bundle zzp() throws android.os.RemoteException { return null; }
    public Object zzr() throws android.os.RemoteException { return null; }
    public com.google.android.gms.ads.internal.client.zzed zzs() throws android.os.RemoteException { return null; }
    public com.google.android.gms.internal.ads.zzbfp zzt() throws android.os.RemoteException { return null; }
    public Object zzu() throws android.os.RemoteException { return null; }
    public com.google.android.gms.dynamic.IObjectWrapper zzv() throws android.os.RemoteException { return null; }
}
