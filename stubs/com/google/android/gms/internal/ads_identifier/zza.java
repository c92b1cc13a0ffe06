// Stand-in for the Mobile Ads SDK's zza: compile-only, members the tree calls.
package com.google.android.gms.internal.ads_identifier;

public class zza {
    public zza(android.os.IBinder a0, String a1) {}
    public android.os.Parcel zza() { return null; }
    public android.os.Parcel zzb(int a0, android.os.Parcel a1) { return null; }
    public String zzc() throws android.os.RemoteException { return null; }
    public boolean zzd() throws android.os.RemoteException { return false; }
    public boolean zze(boolean a0) throws android.os.RemoteException { return false; }
}
