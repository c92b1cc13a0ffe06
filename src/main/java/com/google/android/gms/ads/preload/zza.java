/*
 * Callback subclass of zzcg whose constructor only checks that source is non-null. Each of its
 * three string-keyed callbacks ends in a throw.
 */
package com.google.android.gms.ads.preload;

import H3.u_2;

import T3.b;
import T3.c;

import com.google.android.gms.ads.internal.client.zzcg;
import com.google.android.gms.ads.internal.client.zzea;

import java.util.Objects;

import y3.t_2;

final class zza extends zzcg {

    b zza;

    public zza(c source, b listener) {
        super();
        Objects.requireNonNull(source);
    }

    @Override
    public final void zze(String str, zzea error) {
        // A non-null error is wrapped in a t_2 first. A null error skips that step and reaches the
        // throw directly.
        if (error != null) {
            new t_2(error);
        }
        throw null;
    }

    @Override
    public final void zzf(String str) {
        throw null;
    }

    @Override
    public final void zzg(String str, u_2 info) {
        info.d();
        throw null;
    }
}
