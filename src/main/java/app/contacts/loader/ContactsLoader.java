package app.contacts.loader;

import android.content.Context;
import android.telephony.PhoneNumberUtils;

import app.contacts.listener.ContactsAdapterHolder;
import app.contacts.runner.TaskDispatcher;

import com.zentarel.phone.allcontacts.viewcontacts.models.ContactModel;
import com.zentarel.phone.allcontacts.viewcontacts.models.PhoneModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads the device contacts once for the whole app. load() reads the contacts provider on a
 * background thread (TaskDispatcher kind 7) and hands the list to the current holder on the main
 * thread (kind 8).
 */
public final class ContactsLoader {
    private static ContactsLoader instance;
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** The application context (read by TaskDispatcher kind 7). */
    public final Object context;
    /** The screen told of each finished load; may be null. */
    public Object adapterHolder;
    /** The last loaded list. */
    public ArrayList contacts = new ArrayList();
    public boolean loading;
    /** Account of the last load ("all" means every account). */
    public String accountName = "all";

    private ContactsLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The shared loader. A non-null holder becomes the one told of the next load. */
    public static synchronized ContactsLoader getInstance(Context context, ContactsAdapterHolder holder) {
        if (instance == null) {
            instance = new ContactsLoader(context);
        }
        if (holder != null) {
            instance.adapterHolder = holder;
        }
        return instance;
    }

    /** A thread that reloads the contacts of the last account when started. */
    public static Thread load(Context context, ContactsAdapterHolder holder) {
        ContactsLoader loader = getInstance(context, holder);
        return new Thread(new TaskDispatcher(loader, 7, loader.accountName));
    }

    public final void load(String accountName) {
        this.accountName = accountName == null ? "all" : accountName;
        this.loading = true;
        executor.execute(new TaskDispatcher(this, 7, this.accountName));
    }

    /** Loads the last account again, for example after a contact was edited or deleted. */
    public final void reload() {
        load(accountName);
    }

    public final ArrayList getContacts() {
        return contacts;
    }

    /**
     * True when the contact already holds the number. normalizedNumber must already be
     * normalized; stored numbers are normalized before comparing.
     */
    public final boolean containsNumber(ContactModel contact, String normalizedNumber) {
        List<PhoneModel> numbers = contact.getNumbers((Context) context);
        if (numbers == null) {
            return false;
        }
        for (PhoneModel phone : numbers) {
            String number = phone.getCallNumber();
            if (number != null && normalizedNumber.equals(PhoneNumberUtils.normalizeNumber(number))) {
                return true;
            }
        }
        return false;
    }
}
