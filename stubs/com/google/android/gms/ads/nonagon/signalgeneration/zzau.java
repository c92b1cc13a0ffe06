// Stands in for the Mobile Ads SDK's zzau: compile-only, members the tree calls.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzau {
    public results.PendingResult zzs() { return null; }
}
