// Stand-in for the Mobile Ads SDK's InterstitialAd: none ever loads; load() reports a failure at once.
package adsdk;

import android.app.Activity;
import android.content.Context;

import app.adsdk.AdLoadError;
import app.adsdk.LoadRequest;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, LoadRequest request, InterstitialLoadCallback callback) {
        AdLoadError error = new AdLoadError();
        error.message = "No ads in this build";
        callback.onAdFailedToLoad(error);
    }

    public abstract void show(Activity activity);
}
