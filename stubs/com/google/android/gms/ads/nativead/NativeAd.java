// Stand-in for the Mobile Ads SDK's NativeAd: compile-only, members the tree calls.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public String a() { return null; }
    public String b() { return null; }
    public adclient.ClientHandle c() { return null; }
    public com.google.android.gms.dynamic.IObjectWrapper d() { return null; }
    public void recordEvent(android.os.Bundle a0) {}
}
