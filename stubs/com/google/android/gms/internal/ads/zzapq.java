// Stands in for the Mobile Ads SDK's zzapq: compile-only, members the tree calls.
package com.google.android.gms.internal.ads;

public class zzapq {
}
