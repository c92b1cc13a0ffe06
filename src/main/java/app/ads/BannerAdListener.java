/*
 * Handles banner load outcomes for two layouts, chosen by kind. Kind 0 places the loaded
 * BannerView into a FrameLayout, hides a placeholder, and keeps its LoadRequest in BannerAdState
 * until an impression arrives. Other kinds drive a shimmer placeholder and a LinearLayoutCompat
 * container, and report success or failure through a BooleanCallback. Both failure paths finish by
 * calling AdsInitializer.proceed with the activity.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ads2.BooleanCallback;
import app.adsdk.AdCallback;
import app.adsdk.AdLoadError;
import app.adsdk.BannerView;
import app.adsdk.LoadRequest;
import app.init.AdsInitializer;
import app.state.BannerAdState;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class BannerAdListener extends AdCallback {

    // kind 0: "shimmer" holds the banner view placed into "container"
    public final int kind;
    /**
     * A FrameLayout for kind 0, possibly null; for other kinds a String that only appears in the
     * failure log.
     */
    public final Object container;
    public final ViewGroup shimmer;
    public final View adContainer;
    /**
     * A LoadRequest for kind 0, a BooleanCallback otherwise.
     */
    public final Object callback;
    public final Activity activity;

    public BannerAdListener(Object container, ViewGroup shimmer, View adContainer, Object callback, Activity activity, int i) {
        kind = i;
        this.container = container;
        this.shimmer = shimmer;
        this.adContainer = adContainer;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onAdResult(AdLoadError adError) {
        if (kind == 0) {
            // Keeps the failed request in shared state; onAdImpression clears this field again.
            BannerAdState.bannerRequest = (LoadRequest) callback;
            FrameLayout frameLayout = (FrameLayout) container;
            if (frameLayout != null) {
                try {
                    frameLayout.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            AdsInitializer.proceed(activity);
            return;
        }
        // Other kinds log the failure, hide the shimmer and the container, and report false before
        // proceeding.
        Log.d("TAG", "@@BANNER@@---onAdFailedToLoad: " + ((String) adError.message) + "--" + ((String) container));
        ((ShimmerFrameLayout) shimmer).setVisibility(View.GONE);
        LinearLayoutCompat bannerAdContainer = (LinearLayoutCompat) adContainer;
        bannerAdContainer.setVisibility(View.GONE);
        BooleanCallback bannerCallback = (BooleanCallback) callback;
        bannerCallback.onResult(false);
        AdsInitializer.proceed(activity);
    }

    @Override
    public final void onAdShown() {
        // Other kinds report true first and then hide the shimmer; the ad container keeps its
        // visibility.
        if (kind != 0) {
            Log.d("TAG", "@@BANNER@@---onAdLoaded: ");
            BooleanCallback bannerCallback = (BooleanCallback) callback;
            bannerCallback.onResult(true);
            ((ShimmerFrameLayout) shimmer).setVisibility(View.GONE);
            return;
        }
        FrameLayout frameLayout = (FrameLayout) container;
        if (frameLayout != null) {
            try {
                frameLayout.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // For kind 0 the shimmer field holds the BannerView itself.
        View view = (BannerView) shimmer;
        // A view can have only one parent, so it is detached from any earlier parent before being
        // added here; addView would otherwise throw.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (frameLayout != null) {
            // Removes any banner shown earlier, so the container holds only this view.
            frameLayout.removeAllViews();
            frameLayout.addView(view);
        }
        adContainer.setVisibility(View.GONE);
        if (frameLayout != null) {
            frameLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAdImpression() {
        if (kind == 0) {
            BannerAdState.bannerRequest = null;
        }
    }
}
