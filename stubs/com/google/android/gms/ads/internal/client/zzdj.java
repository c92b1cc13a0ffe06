// Stand-in for the Mobile Ads SDK's zzdj: compile-only, members the tree calls.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public class zzdj {
    public String zze() throws RemoteException { return null; }
}
