// Stands in for the Mobile Ads SDK's zzfk: compile-only, members the tree calls.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public class zzfk {
    public Listener zzL() { return null; }

    public static class Listener {
        public void zzc(int code) throws RemoteException {}
    }
}
