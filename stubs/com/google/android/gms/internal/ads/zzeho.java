// Stand-in for the Mobile Ads SDK's zzeho: compile-only, members the tree calls.
package com.google.android.gms.internal.ads;

public class zzeho extends java.lang.Throwable {
    public zzeho(int a0, String a1) {}
}
