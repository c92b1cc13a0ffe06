// Stand-in for the analytics SDK's measurement client's result callback: compile-only, members the tree calls.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class zzdk {
    public Bundle zza(long timeoutMillis) {
        return null;
    }

    public void zza(Bundle result) {
    }
}
