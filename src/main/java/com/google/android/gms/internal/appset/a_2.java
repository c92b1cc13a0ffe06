/*
 * Task body that asks the app-set service for an id. It passes a request built from two null
 * strings and a zzo that completes obj2.
 */
package com.google.android.gms.internal.appset;

import A4.g_2;

import X3.c;

import app.tasks2.k;

import p4.b;
import p4.e_2;

public final class a_2 implements k {
    public final e_2 r;

    public a_2(e_2 source) {
        this.r = source;
    }

    @Override
    public final void v(Object obj, Object obj2) {
        ((zzg) ((b) obj).v()).zzc(new c((String) null, (String) null), new zzo(this.r, (g_2) obj2));
    }
}
