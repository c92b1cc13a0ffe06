/*
 * Receiving side of the app-set-id callback. It handles only transaction code 1, reading an
 * optional Status and then an optional d, each preceded by a presence int where 0 means null, and
 * hands both to zzb.
 */
package com.google.android.gms.internal.appset;

import X3.d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public abstract class zze extends zzb implements zzf {
    public zze() {
        super("com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    public final boolean zza(int code, Parcel parcel, Parcel parcel2, int flags) {
        // Returning false reports the code as not handled here, and nothing is read from the
        // parcel.
        if (code != 1) {
            return false;
        }
        Parcelable.Creator<Status> creator = Status.CREATOR;
        int flag = p4.a_2.a;
        Status status = parcel.readInt() == 0 ? null : (Status) creator.createFromParcel(parcel);
        Parcelable.Creator<d> creator2 = d.CREATOR;
        d info = null;
        if (parcel.readInt() != 0) {
            info = (d) creator2.createFromParcel(parcel);
        }
        zzb(status, info);
        return true;
    }
}
