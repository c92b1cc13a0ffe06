// Stand-in for the Mobile Ads SDK's internal NativeAdWrapper_Zzdi: compile-only, members the tree calls.
package ads.core;

public class NativeAdWrapper_Zzdi {
}
