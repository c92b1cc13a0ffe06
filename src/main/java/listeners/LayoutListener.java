package listeners;

import android.view.ViewTreeObserver;

import com.zentarel.phone.allcontacts.viewcontacts.callendservice.MainCallActivity;

/**
 * First layout of the after-call screen: the space kept for the banner is dropped when no banner
 * sits in the ad container, then the listener removes itself.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final MainCallActivity activity;

    public LayoutListener(MainCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        activity.binding.contentRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (activity.binding.adContainer.getChildCount() == 0
                || activity.binding.adContainer.getVisibility() != android.view.View.VISIBLE) {
            activity.binding.adSpaceView.setVisibility(android.view.View.GONE);
        }
    }
}
