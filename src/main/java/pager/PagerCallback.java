package pager;

import androidx.viewpager2.widget.ViewPager2;

import com.zentarel.phone.allcontacts.viewcontacts.activity.MainActivity;

import app.calls2.ViewIds;

/**
 * Page callback of the main screen's pager (kind 2): keeps the bottom navigation and
 * lastPagerPosition in step with the page shown (favourites 0, recents 1, contacts 2).
 */
public final class PagerCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final MainActivity activity;

    public PagerCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.lastPagerPosition = position;
        int itemId = position == 0 ? ViewIds.item_favorite : position == 1 ? ViewIds.item_recent : ViewIds.item_contact;
        if (activity.binding.bottomNav.getSelectedItemId() != itemId) {
            activity.binding.bottomNav.setSelectedItemId(itemId);
        }
    }
}
