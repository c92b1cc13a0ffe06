// Stands in for the Mobile Ads SDK's interstitial step on the call-reminder page: nothing loads, nothing shows.
package ads;

import android.content.Context;

public final class AdsInitializer {
    public static void init(Context context) {
    }
}
