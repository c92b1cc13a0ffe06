// Stand-in for Play services' zzb: compile-only, members the tree calls.
package com.google.android.gms.internal.appset;

public class zzb {
    public zzb(String a0) {}
    public android.os.IBinder asBinder() { return null; }
    public boolean zza(int a0, android.os.Parcel a1, android.os.Parcel a2, int a3) { return false; }
}
