/*
 * Proxy for the app-set service. zzc sends the request and the callback's binder as transaction 1.
 */
package com.google.android.gms.internal.appset;

import X3.c;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class zzg extends zza implements IInterface {
    public zzg(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.appset.internal.IAppSetService");
    }

    public final void zzc(c request, zzf callback) {
        Parcel data = zza();
        int flag = p4.a_2.a;
        // Writing 1 marks the request as present; its fields follow.
        data.writeInt(1);
        request.writeToParcel(data, 0);
        // The result arrives later through callback.zzb, not in a reply.
        data.writeStrongBinder((IBinder) callback);
        zzb(1, data);
    }
}
