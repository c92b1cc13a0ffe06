// Stand-in for the Mobile Ads SDK's zzea: compile-only, members the tree calls.
package com.google.android.gms.ads.internal.client;

public class zzea {
}
