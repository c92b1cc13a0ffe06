/*
 * Given to a TabLayoutMediator, it names each after-call tab by its position. The activity is cast
 * in the constructor, so a wrong type fails there rather than when the tabs are set up.
 */
package callbacks;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zentarel.phone.allcontacts.viewcontacts.R;
import com.zentarel.phone.allcontacts.viewcontacts.callendservice.MainCallActivity;

/** Names the after-call screen's tabs: the contact page, the message page, then the call-later page. */
public final class OverlayPermissionCallback implements TabLayoutMediator.TabConfigurationStrategy {
    private final MainCallActivity activity;

    public OverlayPermissionCallback(Object activity) {
        this.activity = (MainCallActivity) activity;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // Positions 0 and 1 get their own titles. Every other position, including 2, gets the
        // call-later title.
        tab.setText(activity.getString(position == 0 ? R.string.after_call_tab_contact
                : position == 1 ? R.string.after_call_tab_message : R.string.after_call_tab_call_later));
    }
}
