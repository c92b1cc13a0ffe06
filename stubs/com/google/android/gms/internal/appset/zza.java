// Stand-in for Play services' zza: compile-only, members the tree calls.
package com.google.android.gms.internal.appset;

public class zza {
    public zza(android.os.IBinder a0, String a1) {}
    public android.os.IBinder asBinder() { return null; }
    public android.os.Parcel zza() { return null; }
    public void zzb(int a0, android.os.Parcel a1) {}
}
