// Stand-in for the Mobile Ads SDK's zzdit: compile-only, members the tree calls.
package com.google.android.gms.internal.ads;

public class zzdit {
    public zzdit(com.google.android.gms.ads.internal.client.zzed a0, Object a1) {}
}
