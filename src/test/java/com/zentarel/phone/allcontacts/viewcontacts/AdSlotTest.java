/*
 * Robolectric tests that ad slots collapse when their ads fail to load: the permission screen's
 * banner slot and its shimmer, and the language picker's native-ad slot and its shimmer, all end
 * up GONE.
 */
package com.zentarel.phone.allcontacts.viewcontacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.zentarel.phone.allcontacts.viewcontacts.activity.LangugeActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.PermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.adsdk.BannerView;
import app.calls2.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class AdSlotTest {

    @Test
    public void permissionScreenBannerFailsIntoItsListenerWhichHidesTheSlotAndTellsTheScreen() {
        Activity first = Launcher.startApp();
        assertTrue(first instanceof PermissionActivity);
        ViewGroup slot = first.findViewById(ViewIds.banner_container);
        // The BannerView stays attached as the slot's first child; the failure hides the slot
        // rather than removing the view.
        assertTrue(slot.getChildAt(0) instanceof BannerView);
        assertEquals(View.GONE, slot.getVisibility());
        assertEquals(View.GONE, first.findViewById(ViewIds.shimmer_container_banner).getVisibility());
        // The failed banner also leaves the permission screen's showAppOpenAd flag false.
        assertFalse(((PermissionActivity) first).showAppOpenAd);
    }

    @Test
    public void languageScreenNativeSlotAndShimmerAreHiddenByTheFailedLoad() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LangugeActivity.class);
        // setup() takes the activity through create, start and resume; the assertions need the
        // failed load to have been handled by the time it returns.
        LangugeActivity picker = Robolectric.buildActivity(LangugeActivity.class, intent).setup().get();
        assertEquals(View.GONE, picker.findViewById(ViewIds.my_template).getVisibility());
        assertEquals(View.GONE, picker.findViewById(ViewIds.shimmer_view_container).getVisibility());
    }
}
