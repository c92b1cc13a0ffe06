/*
 * Declares deep-link and user-property flags when the class initializes. Only the campaign flag,
 * which defaults to false, is kept in a field; the other two booleans (default true) and the long
 * flag (default 0) are discarded.
 */
package app.measurement;

import android.net.Uri;

public final class LastDeepLinkCampaignFlags implements ServiceMarker {
    public static final BooleanFlag lastDeepLinkReferrerCampaign;

    static {
        Uri uri = UriFactory.fromAuthority("com.google.android.gms.measurement");
        FlagFactory factory = new FlagFactory(null, uri, "", "", true, false, true, false, null);
        factory.booleanFlag("measurement.sdk.collection.enable_extend_user_property_size", true);
        factory.booleanFlag("measurement.sdk.collection.last_deep_link_referrer2", true);
        lastDeepLinkReferrerCampaign = factory.booleanFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
        factory.longFlag("measurement.id.sdk.collection.last_deep_link_referrer2", 0L);
    }
}
