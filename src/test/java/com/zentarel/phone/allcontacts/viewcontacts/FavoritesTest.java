/*
 * Drives the favourites page of MainActivity and the AddFavoriteActivity picker it opens under
 * Robolectric, using the contact fixtures and helpers shared from ContactsTabTest. Each test seeds
 * contacts, opens the page and then polls with waitUntil, because the lists fill asynchronously.
 * Results are read back through the page's favorites list, the picker's selectedContacts list and
 * the view bindings. The picker is built from the Intent the page fires, so the test steps its
 * controller and MainActivity's controller by hand, in the order Android would run them.
 */
package com.zentarel.phone.allcontacts.viewcontacts;

import static com.zentarel.phone.allcontacts.viewcontacts.ContactsTabTest.HOME;
import static com.zentarel.phone.allcontacts.viewcontacts.ContactsTabTest.WORK;
import static com.zentarel.phone.allcontacts.viewcontacts.ContactsTabTest.addContact;
import static com.zentarel.phone.allcontacts.viewcontacts.ContactsTabTest.addSampleContacts;
import static com.zentarel.phone.allcontacts.viewcontacts.ContactsTabTest.openPage;
import static com.zentarel.phone.allcontacts.viewcontacts.ContactsTabTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentarel.phone.allcontacts.viewcontacts.activity.AddFavoriteActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.MainActivity;
import com.zentarel.phone.allcontacts.viewcontacts.models.ContactModel;
import com.zentarel.phone.allcontacts.viewcontacts.models.Favorite;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import app.calls2.ViewIds;
import app.contacts.FavoritesFragment;

/**
 * The h1600dp qualifier makes the screen tall, so more list rows are laid out and get view holders
 * that the tests can click or read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class FavoritesTest {

    @Before
    public void setUp() {
        // Every test starts from ContactsTabTest's phone set-up, so the helpers borrowed from that
        // class behave here as they do there.
        ContactsTabTest.setUpPhone();
    }

    static FavoritesFragment favoritesPage(MainActivity main) {
        // The page is found by the fragment tag "f0". A missing fragment yields null, and a
        // fragment of another type under that tag throws ClassCastException.
        return (FavoritesFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
    }

    static List<String> favoriteNames(FavoritesFragment page) {
        List<String> names = new ArrayList<>();
        // Items are cast one by one, so a list holding some other type fails here with
        // ClassCastException rather than as a confusing mismatch in an assertion.
        for (Object item : page.favorites) {
            names.add(((Favorite) item).getName());
        }
        return names;
    }

    static List<String> pickerNames(AddFavoriteActivity picker) {
        List<String> names = new ArrayList<>();
        for (Object item : picker.selectedContacts) {
            names.add(((ContactModel) item).getName());
        }
        return names;
    }

    /** Taps the favourites page's "add favourite" text and starts the screen it asks for. */
    static ActivityController<AddFavoriteActivity> openPicker(MainActivity main, FavoritesFragment page) {
        page.binding.secondIcon.performClick();
        // getNextStartedActivity removes the Intent from the shadow's queue. If the tap started
        // nothing, the next line fails on a null Intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AddFavoriteActivity.class.getName(), intent.getComponent().getClassName());
        // The controller is returned without running any lifecycle step, so callers either call
        // setup() or interleave its steps with the main screen's.
        return Robolectric.buildActivity(AddFavoriteActivity.class, intent);
    }

    @Test
    public void starredInThePickerAppearsOnTheFavouritesPageWhenItResumes() throws Exception {
        addSampleContacts();
        MainActivity main = openPage(ViewIds.item_favorite);
        // The main screen's controller comes from Launcher.controller so its pause, stop and
        // restart can be stepped alongside the picker's.
        ActivityController<? extends android.app.Activity> mainScreen = Launcher.controller;
        FavoritesFragment page = favoritesPage(main);
        // The test waits for the state that noFavouritesShowsTheEmptyText checks (thirdIcon
        // visible), so the page has finished its first load before the picker opens.
        waitUntil(() -> page.binding.thirdIcon.getVisibility() == View.VISIBLE);

        ActivityController<AddFavoriteActivity> pickerScreen = openPicker(main, page);
        // The main screen is paused, the picker is created, and then the main screen is stopped:
        // Android's order when one activity opens on top of another.
        mainScreen.pause();
        AddFavoriteActivity picker = pickerScreen.setup().get();
        mainScreen.stop();
        RecyclerView rows = picker.contactsList;
        waitUntil(() -> rows.findViewHolderForAdapterPosition(3) != null);
        assertEquals("Bob", pickerNames(picker).get(3));
        // A single tap on Bob's row must finish the picker at once, with no confirm step.
        rows.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertTrue(picker.isFinishing());

        // This is the return order: pause the picker, restart and resume the main screen, then
        // stop and destroy the picker. The page shows the new star only after this resume.
        pickerScreen.pause();
        mainScreen.restart().start().resume();
        pickerScreen.stop().destroy();
        // Once Bob is the only favourite, thirdIcon must be gone and row 0 of firstIcon, cast to
        // RecyclerView, must show "Bob" in itemTvContactName.
        waitUntil(() -> favoriteNames(page).equals(List.of("Bob")));
        assertEquals(View.GONE, page.binding.thirdIcon.getVisibility());
        RecyclerView favourites = (RecyclerView) page.binding.firstIcon;
        waitUntil(() -> favourites.findViewHolderForAdapterPosition(0) != null);
        TextView name = favourites.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.itemTvContactName);
        assertEquals("Bob", name.getText().toString());
    }

    @Test
    public void pickerFilterNarrowsWithPrefixMatchesFirst() throws Exception {
        addSampleContacts();
        // Olga joins the 4 sample contacts, giving the 5 rows awaited before filtering.
        addContact(HOME, "Olga", "555-0105");
        MainActivity main = openPage(ViewIds.item_favorite);
        AddFavoriteActivity picker = openPicker(main, favoritesPage(main)).setup().get();
        waitUntil(() -> picker.selectedContacts.size() == 5);

        // "o" matches Olga at the start of her name and Bob in the middle of his, so the expected
        // order puts the prefix match first. clearSearchButton shows while the field has text.
        picker.searchInput.setText("o");
        waitUntil(() -> pickerNames(picker).equals(List.of("Olga", "Bob")));
        assertEquals(View.VISIBLE, picker.clearSearchButton.getVisibility());
        picker.searchInput.setText("0103");
        // A digit filter matches phone numbers, so "0103" leaves only Anna.
        waitUntil(() -> pickerNames(picker).equals(List.of("Anna")));

        // The clear button must bring back all 5 rows and hide itself.
        picker.clearSearchButton.performClick();
        waitUntil(() -> picker.selectedContacts.size() == 5);
        assertEquals(View.GONE, picker.clearSearchButton.getVisibility());
    }

    @Test
    public void pickerFilterTypedAndClearedBeforeTheListLoadsThenShowsAll() throws Exception {
        addSampleContacts();
        MainActivity main = openPage(ViewIds.item_favorite);
        ActivityController<AddFavoriteActivity> pickerScreen = openPicker(main, favoritesPage(main));
        // A fresh gate latch of count 1 is installed before setup. The filter is then typed and
        // erased before countDown, and the test expects all 4 sample contacts rather than the "o"
        // matches.
        ContactsTabTest.Contacts.gate = new CountDownLatch(1);
        try {
            AddFavoriteActivity picker = pickerScreen.setup().get();
            picker.searchInput.setText("o");
            picker.searchInput.setText("");
            ContactsTabTest.Contacts.gate.countDown();
            waitUntil(() -> picker.selectedContacts.size() == 4);
        } finally {
            // The second countDown in finally leaves the latch open even when waitUntil throws. On
            // a latch already at zero, countDown does nothing.
            ContactsTabTest.Contacts.gate.countDown();
        }
    }

    @Test
    public void mainSearchFieldNarrowsTheFavourites() throws Exception {
        // Each new contact's id is starred directly through the contacts provider (STARRED set to
        // 1 where _id matches), so the page loads both as favourites without going through the
        // picker.
        for (long id : new long[]{addContact(WORK, "Anna", "555-0103"), addContact(HOME, "Bob", "555-0101")}) {
            ContentValues starred = new ContentValues();
            starred.put(ContactsContract.Contacts.STARRED, 1);
            RuntimeEnvironment.getApplication().getContentResolver().update(ContactsContract.Contacts.CONTENT_URI,
                    starred, "_id=?", new String[]{String.valueOf(id)});
        }
        MainActivity main = openPage(ViewIds.item_favorite);
        FavoritesFragment page = favoritesPage(main);
        waitUntil(() -> favoriteNames(page).equals(List.of("Anna", "Bob")));

        // The main screen's search field filters the favourites. secondIcon is hidden while a
        // filter is active and visible again once the text is cleared.
        main.binding.searchInput.setText("bo");
        waitUntil(() -> favoriteNames(page).equals(List.of("Bob")));
        assertEquals(View.GONE, page.binding.secondIcon.getVisibility());
        // "0103" matches Anna's number, 555-0103, so only she remains.
        main.binding.searchInput.setText("0103");
        waitUntil(() -> favoriteNames(page).equals(List.of("Anna")));
        main.binding.searchInput.setText("");
        waitUntil(() -> favoriteNames(page).equals(List.of("Anna", "Bob")));
        assertEquals(View.VISIBLE, page.binding.secondIcon.getVisibility());
    }

    @Test
    public void noFavouritesShowsTheEmptyText() throws Exception {
        // Anna is added but never starred. With no favourites, thirdIcon shows, firstIcon is gone
        // and secondIcon stays visible.
        addContact(WORK, "Anna", "555-0103");
        MainActivity main = openPage(ViewIds.item_favorite);
        FavoritesFragment page = favoritesPage(main);

        waitUntil(() -> page.binding.thirdIcon.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.binding.firstIcon.getVisibility());
        assertEquals(View.VISIBLE, page.binding.secondIcon.getVisibility());
    }
}
