package app.contacts.listener;

import java.util.ArrayList;

/**
 * A screen that shows the contacts ContactsLoader loads. onDataLoaded runs on the main thread
 * with the loaded list (ContactModel entries).
 */
public interface ContactsAdapterHolder {
    void onDataLoaded(ArrayList contacts);
}
