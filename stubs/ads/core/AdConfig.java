// Stand-in for the Mobile Ads SDK's internal AdConfig: compile-only, members the tree calls.
package ads.core;

public class AdConfig extends com.google.android.gms.internal.ads.zzbpi {
    public boolean enabled;
    public ads.core.AdConfig_AdSizes adSizes;
    public Object adapterConfig;
    public boolean interscroller;
    public Object serverParams;
    public Object styleValue;
}
