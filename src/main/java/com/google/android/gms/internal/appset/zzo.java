/*
 * Turns the service callback into a g_2 completion. Success completes it with a b built from the
 * d's r and s fields, or with null when d is absent. Failure completes it with an exception
 * instead.
 */
package com.google.android.gms.internal.appset;

import A4.g_2;

import X3.b;
import X3.d;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import p4.e_2;

final class zzo extends zze {
    final g_2 zza;

    public zzo(e_2 source, g_2 completion) {
        this.zza = completion;
    }

    @Override
    public final void zzb(Status status, d info) {
        b result = info != null ? new b(info.r, info.s) : null;
        g_2 completion = this.zza;
        // Codes at or below zero count as success, for example 0. Any positive code goes to the
        // failure path below.
        if (status.getStatusCode() <= 0) {
            completion.a(result);
            return;
        }
        // A resolution makes the exception resolvable.
        ApiException apiException = status.hasResolution() ? new ResolvableApiException(status) : new ApiException(status);
        completion.a.k(apiException);
    }
}
