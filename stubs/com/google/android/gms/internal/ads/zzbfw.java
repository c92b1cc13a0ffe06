// Stand-in for the Mobile Ads SDK's zzbfw: compile-only, members the tree calls.
package com.google.android.gms.internal.ads;

public class zzbfw {
}
