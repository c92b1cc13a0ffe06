// Stand-in for the Mobile Ads SDK's zzbha: compile-only, members the tree calls.
package com.google.android.gms.internal.ads;

public class zzbha {
}
