/*
 * Callback contract for the app-set-id result: a Status plus an optional d.
 */
package com.google.android.gms.internal.appset;

import X3.d;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface zzf extends IInterface {
    void zzb(Status status, d info);
}
