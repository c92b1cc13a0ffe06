// Stand-in for the Mobile Ads SDK's zzed: compile-only, members the tree calls.
package com.google.android.gms.ads.internal.client;

public class zzed {
}
