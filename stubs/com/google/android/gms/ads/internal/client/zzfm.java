// Stands in for the Mobile Ads SDK's zzfm: compile-only, members the tree calls.
package com.google.android.gms.ads.internal.client;

public class zzfm {
    public void zzb() {}
}
