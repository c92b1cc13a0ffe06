// Stand-in for the Mobile Ads SDK's zzas: compile-only, members the tree calls.
package com.google.android.gms.internal.ads;

public class zzas extends java.lang.RuntimeException {
    public static RuntimeException a(Object a0, String a1) { return null; }
}
