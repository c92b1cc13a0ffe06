/*
 * Client-side Binder proxy for the advertising-id service named in the constructor. Each method
 * builds a request parcel with zza(), sends it through zzb under a transaction code (1, 6 or 2),
 * reads one value from the reply, and recycles the reply before returning.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import o4.a_2;

public final class zzd extends zza implements zzf {
    public zzd(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final String zzc() throws RemoteException {
        Parcel reply = zzb(1, zza());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final boolean zzd() throws RemoteException {
        Parcel reply = zzb(6, zza());
        int flag = a_2.a;
        // Any nonzero int in the reply reads as true, for example 1 or -1. Only 0 is false.
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override
    public final boolean zze(boolean z) throws RemoteException {
        Parcel data = zza();
        int flag = a_2.a;
        data.writeInt(1);
        Parcel reply = zzb(2, data);
        boolean z2 = reply.readInt() != 0;
        reply.recycle();
        return z2;
    }
}
