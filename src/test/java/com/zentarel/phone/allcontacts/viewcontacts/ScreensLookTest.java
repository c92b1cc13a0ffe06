/*
 * Robolectric tests that fully set up two activities and check what they show. The privacy
 * activity must show its title and an up arrow that closes it, and the permission activity must
 * not show its ad label.
 */
package com.zentarel.phone.allcontacts.viewcontacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.ActionBar;

import com.zentarel.phone.allcontacts.viewcontacts.activity.PermissionActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.calls2.ViewIds;

/** What a screen shows: the privacy page's action bar, the first-run screen's ad label. */
@RunWith(RobolectricTestRunner.class)
public class ScreensLookTest {

    @Test
    public void privacyPageShowsTitleAndUpArrowThatClosesIt() {
        PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        ActionBar bar = page.getSupportActionBar();
        assertEquals(page.getString(R.string.privacy_policy_title), bar.getTitle().toString());
        // DISPLAY_HOME_AS_UP is one bit among the display options, so masking it checks the up
        // arrow whatever other options are set.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        // Clicking android.R.id.home sends the up arrow's tap through the activity's options-item
        // handling, which must finish the page.
        shadowOf(page).clickMenuItem(android.R.id.home);
        assertTrue(page.isFinishing());
    }

    @Test
    public void adLabelHidesWithTheEmptyBannerSlot() {
        PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        // isShown is false if the view or any of its ancestors is not visible, so this passes
        // whether the label itself or its container is hidden.
        assertFalse(screen.findViewById(ViewIds.txtAd).isShown());
    }
}
