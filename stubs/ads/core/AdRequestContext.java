// Stand-in for the Mobile Ads SDK's internal AdRequestContext: compile-only, members the tree calls.
package ads.core;

public class AdRequestContext extends com.google.android.gms.internal.ads.zzbpj {
    public ads.core.AdRequestContext_State state;
}
