// Stand-in for the Mobile Ads SDK's internal AdRequestInfo: compile-only, members the tree calls.
package ads.core;

public class AdRequestInfo extends ads.core.OverlayArgs {
    public AdRequestInfo(com.google.android.gms.internal.ads.zzbpj a0, com.google.android.gms.internal.ads.zzbpi a1, Object a2) {}
}
