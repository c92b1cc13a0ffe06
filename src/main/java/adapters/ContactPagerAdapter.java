package adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.messaging.ActiveCall;
import app.messaging.ContactFragment;
import app.messaging.MessageFragment;

import com.zentarel.phone.allcontacts.viewcontacts.callendservice.MainCallActivity;

/**
 * The after-call screen's pages: contact actions for the caller, quick messages, then the caller's
 * call-later reminders.
 */
public final class ContactPagerAdapter extends FragmentStateAdapter {
    public String phoneNumber = "";
    public MainCallActivity callActivity;
    public String contactName = "";
    public String contactId = "";

    public ContactPagerAdapter(MainCallActivity activity) {
        super(activity);
        this.callActivity = activity;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            ContactFragment fragment = new ContactFragment();
            // An unknown caller has no name: the page then offers to save the number.
            fragment.contactName = contactName == null || contactName.isEmpty() ? null : contactName;
            fragment.contactNumber = phoneNumber;
            return fragment;
        }
        if (position == 2) {
            return ActiveCall.newInstance(phoneNumber);
        }
        return new MessageFragment();
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
