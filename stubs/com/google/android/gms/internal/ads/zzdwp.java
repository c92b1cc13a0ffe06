// Stands in for the Mobile Ads SDK's zzdwp: compile-only, members app/lottie/json/MultiTaskHolder calls.
package com.google.android.gms.internal.ads;

import ads.core.X9;

public class zzdwp {
    public void zzf(String name, X9 ad) {
    }
}
