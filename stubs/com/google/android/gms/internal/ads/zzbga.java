// Stands in for the Mobile Ads SDK's zzbga: compile-only, members the tree calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class zzbga {
    public void zzdI(Object view) throws RemoteException {}
}
