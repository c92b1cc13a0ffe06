// Stand-in for the Mobile Ads SDK's zzejd: compile-only, members the tree calls.
package com.google.android.gms.internal.ads;

public class zzejd extends com.google.android.gms.internal.ads.zzeic {
    public zzejd(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {}
}
