// Stand-in for the Mobile Ads SDK's InterstitialAdLoadCallback: compile-only, members the tree calls.
package adsdk;

import app.adsdk.AdLoadError;

public abstract class InterstitialLoadCallback {
    public void onAdLoaded(InterstitialAd ad) {}
    public void onAdFailedToLoad(AdLoadError error) {}
}
