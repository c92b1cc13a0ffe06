/*
 * Static helpers that attach ad views or requests to the screen and log analytics events. An
 * interstitial result is kept in a static field between loadInterstitial and showInterstitial.
 * Showing that ad clears the field, so each loaded ad shows at most once and a new load is needed
 * for the next one. Banner and native results are handled by the listeners passed in, and both
 * methods return as soon as the load starts.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import adsdk.InterstitialAd;
import adsdk.InterstitialLoadCallback;
import app.ads.AdEventListener;
import app.ads.BannerAdListener;
import app.adsdk.AdLoadError;
import app.adsdk.AdLoader;
import app.adsdk.BannerSize;
import app.adsdk.BannerView;
import app.adsdk.LoadRequest;
import app.adsdk.LoadRequestBuilder;
import app.measurement.LogEventTask;
import app.support.MultiTaskHandler;

/**
 * The app's ad slots: each builds the ad SDK's view or request and hands it the app's listener,
 * which hides the slot and goes on when no ad comes (the SDK is a stand-in, so none ever does).
 */
public final class AdManager {
    public static InterstitialAd interstitialAd;
    public static ArrayList excludedIds = new ArrayList<>();

    public static void showBanner(Activity activity, ViewGroup container, ShimmerFrameLayout shimmer, String unitId, BooleanCallback callback) {
        BannerView adView = new BannerView(activity);
        adView.setAdUnitId(unitId);
        adView.setAdSize(BannerSize.STANDARD);
        // The banner goes into the container before it loads, so the listener can act on a view
        // that is already in place.
        container.addView(adView);
        // The listener is set before load so that no result arrives unheard.
        adView.setAdListener(new BannerAdListener(unitId, shimmer, container, callback, activity, 1));
        adView.load(new LoadRequest(new LoadRequestBuilder(8)));
    }

    public static void loadNativeAd(Activity activity, TemplateView template, ShimmerFrameLayout shimmer, String unitId) {
        new AdLoader(activity, unitId, new AdEventListener(template, 2, shimmer)).loadAd(new LoadRequest(new LoadRequestBuilder(8)));
    }

    public static void loadInterstitial(Activity activity, String unitId) {
        // The result arrives later through the callback, so showInterstitial may find nothing yet.
        InterstitialAd.load(activity, unitId, new LoadRequest(new LoadRequestBuilder(8)), new InterstitialLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(AdLoadError error) {
                // A failed load clears any earlier ad, so only the latest result can be shown.
                interstitialAd = null;
            }
        });
    }

    /** A loaded interstitial shows over the screen; either way the step goes on at once. */
    public static void showInterstitial(Activity activity, String placement, MultiTaskHandler onClosed) {
        if (interstitialAd != null) {
            interstitialAd.show(activity);
            // Clearing the field right after show prevents the same ad from being shown a second
            // time.
            interstitialAd = null;
        }
        onClosed.closeScreen();
    }

    public static void logEvent(Context context, String name) {
        Bundle bundle = new Bundle();
        // The event name also travels as the item-name parameter.
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
        com.google.android.gms.internal.measurement.a_2 measurement = FirebaseAnalytics.getInstance(context).a;
        // The event is wrapped in a LogEventTask with the name and bundle and passed to the
        // measurement object held by the FirebaseAnalytics instance.
        measurement.c(new LogEventTask(measurement, null, name, bundle, false));
    }
}
