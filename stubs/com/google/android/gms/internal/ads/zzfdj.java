// Stand-in for the Mobile Ads SDK's zzfdj: compile-only, members the tree calls.
package com.google.android.gms.internal.ads;

public class zzfdj extends java.lang.Throwable {
    public zzfdj(Object a0) {}
}
