// Stand-in for the Mobile Ads SDK's zzbpm: compile-only, members the tree calls.
package com.google.android.gms.internal.ads;

public class zzbpm {
}
