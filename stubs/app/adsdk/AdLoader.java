// Stand-in for the Mobile Ads SDK's native AdLoader: no native ad ever loads; loadAd() reports a
// failure to its listener at once.
package app.adsdk;

import android.content.Context;

public class AdLoader {
    private final AdCallback listener;

    public AdLoader(Context context, String adUnitId, AdCallback listener) {
        this.listener = listener;
    }

    public void loadAd(LoadRequest request) {
        AdLoadError error = new AdLoadError();
        error.message = "No ads in this build";
        listener.onAdResult(error);
    }
}
