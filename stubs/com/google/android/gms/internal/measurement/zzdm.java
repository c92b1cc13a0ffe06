// Stand-in for the analytics SDK's measurement client's service binder stub: compile-only, members the tree calls.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

public final class zzdm {
    public static zzdj asInterface(IBinder binder) {
        return null;
    }
}
