// Stand-in for the Mobile Ads SDK's internal AdLoadStrategy: compile-only, members the tree calls.
package ads.core;

public interface AdLoadStrategy {
    default Object loadAd(ads.core.AdRequestContext a0, ads.core.AdConfig a1, ads.core.AdLoadParams a2) throws com.google.android.gms.internal.ads.zzeho, com.google.android.gms.internal.ads.zzfdj { return null; }
    default void renderAd(ads.core.AdRequestContext a0, ads.core.AdConfig a1, ads.core.AdLoadParams a2) throws com.google.android.gms.internal.ads.zzfdj {}
}
