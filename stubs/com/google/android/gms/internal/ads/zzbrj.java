// Stands in for the Mobile Ads SDK's zzbrj: compile-only, members app/lottie/json/MultiTaskHolder calls.
package com.google.android.gms.internal.ads;

public class zzbrj {
}
