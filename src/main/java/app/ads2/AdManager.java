package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;

import java.util.ArrayList;

import app.support.MultiTaskHandler;

/**
 * The app's ad slots. The ad SDK is a stand-in that never fills a slot, so a banner or native slot
 * hides with its shimmer, and an interstitial step goes straight on to what follows it.
 */
public final class AdManager {
    public static adsdk.InterstitialAd interstitialAd;
    public static ArrayList excludedIds = new ArrayList<>();

    public static void showBanner(Activity activity, ViewGroup container, ShimmerFrameLayout shimmer, String unitId, BooleanCallback callback) {
        hide(container, shimmer);
        if (callback != null) {
            callback.onResult(false);
        }
    }

    public static void loadNativeAd(Activity activity, TemplateView template, ShimmerFrameLayout shimmer, String unitId) {
        hide(template, shimmer);
    }

    public static void loadInterstitial(Activity activity, String unitId) {
        interstitialAd = null;
    }

    public static void showInterstitial(Activity activity, String placement, MultiTaskHandler onClosed) {
        onClosed.closeScreen();
    }

    public static void logEvent(Context context, String name) {
    }

    private static void hide(View slot, ShimmerFrameLayout shimmer) {
        if (shimmer != null) {
            shimmer.stopShimmer();
            shimmer.setVisibility(View.GONE);
        }
        if (slot != null) {
            slot.setVisibility(View.GONE);
        }
    }
}
