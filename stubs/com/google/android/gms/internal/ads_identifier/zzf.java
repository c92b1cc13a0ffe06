// Stand-in for the Mobile Ads SDK's zzf: compile-only, members the tree calls.
package com.google.android.gms.internal.ads_identifier;

public interface zzf {
    default String zzc() throws android.os.RemoteException { return null; }
    default boolean zzd() throws android.os.RemoteException { return false; }
    default boolean zze(boolean a0) throws android.os.RemoteException { return false; }
}
