package app.contacts.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zentarel.phone.allcontacts.viewcontacts.activity.MainActivity;

import app.calllog.ui.CallLogFragment;
import app.contacts.ContactsFragment;
import app.contacts.FavoritesFragment;

/**
 * The main screen's three pages: favourites (0), recent calls (1) and contacts (2). The pager
 * tags them "f0", "f1", "f2"; the contacts page is also kept as MainActivity.homeFragment.
 */
public final class MainPagerAdapter extends FragmentStateAdapter {
    public MainPagerAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new FavoritesFragment();
            case 1:
                return new CallLogFragment();
            default:
                ContactsFragment contactsFragment = new ContactsFragment();
                MainActivity.homeFragment = contactsFragment;
                return contactsFragment;
        }
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
