// Stands in for the measurement service binder: compile-only, members the tree calls.
package com.google.android.gms.measurement.internal;

public class zzic {
    public static x4.j1_2 zza(zzic host) { return new x4.j1_2(); }
}
