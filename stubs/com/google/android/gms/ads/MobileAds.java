// Stand-in for the Mobile Ads SDK's MobileAds: takes the request configuration and keeps it.
package com.google.android.gms.ads;

import y3.s_2;

public final class MobileAds {
    public static s_2 configuration;

    public static void a(s_2 requestConfiguration) {
        configuration = requestConfiguration;
    }
}
