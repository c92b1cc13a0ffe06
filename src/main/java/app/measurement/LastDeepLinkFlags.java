/*
 * Shares one LastDeepLinkCampaignFlags holder through INSTANCE, which the constructor wraps in
 * z5.h_2; get returns that wrapper's r field as a ServiceMarker.
 */
package app.measurement;

public final class LastDeepLinkFlags implements z5.e_2 {
    public static final LastDeepLinkFlags INSTANCE = new LastDeepLinkFlags();
    public final z5.h_2 supplier;

    public LastDeepLinkFlags() {
        LastDeepLinkCampaignFlags lastDeepLinkCampaignFlags = new LastDeepLinkCampaignFlags();
        supplier = new z5.h_2(lastDeepLinkCampaignFlags);
    }

    @Override
    public final Object get() {
        return (ServiceMarker) this.supplier.r;
    }
}
