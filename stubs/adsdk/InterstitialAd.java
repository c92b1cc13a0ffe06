// Stand-in for the Mobile Ads SDK's InterstitialAd: the type of a loaded ad; none ever loads.
package adsdk;

public abstract class InterstitialAd {
}
