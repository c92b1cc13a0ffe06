package app.ui.callbacks;

import android.view.View;

import com.zentarel.phone.allcontacts.viewcontacts.activity.MainActivity;

import app.ads2.BooleanCallback;

/**
 * Result of the main screen's banner request: without an ad the banner slot and its shimmer are
 * hidden.
 */
public final class BannerLoadCallback implements BooleanCallback {
    public final MainActivity activity;

    public BannerLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean shown) {
        if (!shown && activity.binding != null) {
            activity.binding.contentLayout.setVisibility(View.GONE);
            activity.binding.loadingShimmer.setVisibility(View.GONE);
        }
    }
}
