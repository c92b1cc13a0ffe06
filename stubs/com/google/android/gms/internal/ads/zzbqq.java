// Stands in for the Mobile Ads SDK's zzbqq: compile-only, members app/lottie/json/MultiTaskHolder calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class zzbqq {
    public void zzg(Object value) throws RemoteException {
    }
}
