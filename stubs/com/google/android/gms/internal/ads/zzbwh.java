// Stands in for the Mobile Ads SDK's zzbwh: compile-only, members the tree calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class zzbwh {
    public void zzf(int code) throws RemoteException {}
}
