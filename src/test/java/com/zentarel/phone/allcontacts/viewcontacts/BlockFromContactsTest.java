/*
 * Robolectric test of blocking from the contact picker on the block screen. Two contacts are
 * added, the test's Blocked provider stands in for the blocked-numbers provider, and the app is
 * opened through the drawer to BlockActivity. The picker lists contacts by name and filters by
 * search text, and blocking a contact blocks each of its numbers both in BlockNumberStore and in
 * the provider.
 */
package com.zentarel.phone.allcontacts.viewcontacts;

import static com.zentarel.phone.allcontacts.viewcontacts.ContactsTabTest.HOME;
import static com.zentarel.phone.allcontacts.viewcontacts.ContactsTabTest.WORK;
import static com.zentarel.phone.allcontacts.viewcontacts.ContactsTabTest.addContact;
import static com.zentarel.phone.allcontacts.viewcontacts.ContactsTabTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.BlockedNumberContract;
import android.widget.EditText;

import com.zentarel.phone.allcontacts.viewcontacts.activity.BlockActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.MainActivity;
import com.zentarel.phone.allcontacts.viewcontacts.models.ContactModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.calls2.ViewIds;
import contactlist.BlockNumberStore;
import contactlist.ContactKey;

@RunWith(RobolectricTestRunner.class)
public class BlockFromContactsTest {

    /**
     * Names of the contacts the block screen currently lists in selectedNumbers, in list order.
     */
    static List<String> picked(BlockActivity screen) {
        List<String> names = new ArrayList<>();
        for (Object item : screen.selectedNumbers) {
            names.add(((ContactModel) item).getName());
        }
        return names;
    }

    @Test
    public void addFromContactsSearchesAndBlocksEveryNumberOfTheChosenContact() throws Exception {
        ContactsTabTest.setUpPhone();
        // Registered under BlockedNumberContract.AUTHORITY so the app's blocked-number writes
        // reach this provider, whose table is counted at the end.
        CallDetailTest.Blocked blocked = Robolectric.setupContentProvider(CallDetailTest.Blocked.class, BlockedNumberContract.AUTHORITY);
        // Android lets only the default dialer or SMS app write blocked numbers, so the test holds
        // the dialer role first.
        CallDetailTest.holdDialerRole();
        // Bob has two numbers, so a single block has to add both.
        addContact(WORK, "Bob", "555-0101", "555-0199");
        addContact(HOME, "Anna", "555-0103");
        MainActivity main = (MainActivity) Launcher.startApp();
        main.binding.navigationView.getHeaderView(0).findViewById(ViewIds.relBlocked).performClick();
        BlockActivity screen = (BlockActivity) Launcher.follow(main);

        screen.binding.fabMessage.performClick();
        // fabMessage is clicked before fabCall, and the contact picker dialog is open after both.
        screen.binding.fabCall.performClick();
        // waitUntil polls until the picker lists Anna then Bob, in name order.
        waitUntil(() -> picked(screen).equals(List.of("Anna", "Bob")));
        ((EditText) screen.dialog.findViewById(ViewIds.toolbarContactSearch)).setText("bo");
        // Searching "bo" leaves only Bob; the wait also needs row 0 bound before it can be
        // clicked.
        waitUntil(() -> picked(screen).equals(List.of("Bob")) && screen.recyclerView.findViewHolderForAdapterPosition(0) != null);
        screen.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping Bob opens a dialog whose block action blocks him.
        ShadowDialog.getLatestDialog().findViewById(ViewIds.block).performClick();

        assertEquals("Number blocked", ShadowToast.getTextOfLatestToast());
        waitUntil(() -> screen.blockedAdapter.getItemCount() == 2);
        List<String> shown = new ArrayList<>();
        for (Object key : screen.blockedNumbers) {
            shown.add(((ContactKey) key).label);
        }
        // Each blocked number is listed as digits only: 555-0101 shows as 5550101.
        assertEquals(List.of("5550101", "5550199"), shown);
        // The store still matches the numbers in their dashed form.
        assertTrue(BlockNumberStore.getInstance().isBlocked("555-0101") && BlockNumberStore.getInstance().isBlocked("555-0199"));
        // One provider row per number.
        assertEquals(2, blocked.db.rawQuery("select * from blocked", null).getCount());
    }
}
