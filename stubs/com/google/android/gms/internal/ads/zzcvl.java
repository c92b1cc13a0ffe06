// Stand-in for the Mobile Ads SDK's zzcvl: compile-only, members the tree calls.
package com.google.android.gms.internal.ads;

public class zzcvl {
    public zzcvl(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}
