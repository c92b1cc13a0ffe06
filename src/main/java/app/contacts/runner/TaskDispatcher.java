/*
 * Runs one of many small, unrelated jobs chosen by an integer kind, casting the stored target and
 * payload to whatever that case expects. Some cases move work across threads by posting a new
 * TaskDispatcher, such as the contact query (kind 7) posting its result as kind 8 to the main
 * looper, or a search error (kind 12) being reposted as kind 15. Cases that touch LiveData
 * setValue, adapters or views must run on the main thread. Any kind outside 0 to 20 falls into the
 * default, which finishes a scheduled job. A target or payload of the wrong type fails with
 * ClassCastException only when run() executes.
 */
package app.contacts.runner;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.zentarel.phone.allcontacts.viewcontacts.App;
import com.zentarel.phone.allcontacts.viewcontacts.activity.AddFavoriteActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.BlockActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.SingleHistoryActivity;
import com.zentarel.phone.allcontacts.viewcontacts.models.ContactModel;
import com.zentarel.phone.allcontacts.viewcontacts.models.Favorite;
import com.zentarel.phone.allcontacts.viewcontacts.models.PhoneModel;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import app.tasks.UiRunnable;
import app.update.ContactUtils;
import app.geometry.ViewMath;
import app.concurrent.PriorityRunnable;
import app.concurrent.TaskCompletion;
import app.lottie.json.CompletionSource;
import app.logging.AdsInitializer;
import app.fonts.TypefaceCallback;
import app.report.PreferenceWriter;
import app.report.CallLogDao;
import app.dispatch.CallLogReader;
import app.calls.PermissionCallback;
import app.calllog.ClickHandler;
import app.events.EventDispatcher;
import app.events.Event;
import app.transport.TransportSender;
import binding.AnimatedView;
import calllog.CallLogUpdateAdapter;
import app.contacts.loader.ContactsLoader;
import app.contacts.listener.ContactsAdapterHolder;
import callbacks.PresenterHolder;
import contactlist.ContactSearchViewModel;
import contactlist.ContactSyncViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.contacts.adapter.ContactsAdapter;
import app.support.MultiTaskHandler;
import app.ui.callbacks.MainPermissionHandler;
import app.ui.callbacks.SingleHistoryClickListener;
import app.inject.ProviderCallback;
import app.inject.ValueProvider;
import app.guard.ExecutionGuard;
import app.permissions.OverlayPermissionCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class TaskDispatcher implements Runnable {
    /**
     * Selects the branch in run(); 0 to 20 each have their own case, and every other value reaches
     * the default.
     */
    public final int kind;
    /**
     * Object the selected case acts on; its required type depends entirely on kind.
     */
    public final Object target;
    /**
     * Argument for the selected case, such as a provider, list, string, latch or handler, cast per
     * kind.
     */
    public final Object payload;

    /**
     * Arguments come in the order target, kind, payload, which differs from the field order.
     */
    public TaskDispatcher(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ContactActivityHost e = (ContactActivityHost) this.target;
                ValueProvider<Object> as = (ValueProvider<Object>) this.payload;
                // Provision is one-shot: the provider is accepted only while value still equals
                // the UNSET sentinel, and a second call throws.
                if (e.value == ContactActivityHost.UNSET) {
                    ProviderCallback<Object> a = null;
                    // Taking and clearing the callback and storing the value happen together under
                    // the host's monitor.
                    synchronized (e) {
                        a = e.callback;
                        e.callback = null;
                        e.value = as;
                    }
                    // The callback is invoked after leaving the synchronized block, so it does not
                    // run while the host's lock is held.
                    a.onProvided(as);
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
            }
            case 1: {
                SetWrapper<Object> e = (SetWrapper<Object>) this.target;
                Object as = this.payload;
                synchronized (e) {
                    Set<Object> s;
                    // Before a delegate exists, the payload itself is kept in initial; once the
                    // delegate is set, the payload is treated as a ValueProvider and its get()
                    // result is added instead.
                    if (e.delegate == null) {
                        s = e.initial;
                    } else {
                        s = e.delegate;
                        as = (Object) ((ValueProvider<Object>) as).get();
                    }
                    s.add(as);
                }
                return;
            }
            case 2: {
                PriorityRunnable e = (PriorityRunnable) this.target;
                Runnable as = (Runnable) this.payload;
                // Priority and StrictMode policy apply to the calling thread, so they affect the
                // wrapped runnable because it runs right afterwards on that same thread.
                android.os.Process.setThreadPriority(e.priority);
                // A null policy leaves the thread's current StrictMode policy in place.
                if (e.policy != null) {
                    StrictMode.setThreadPolicy(e.policy);
                }
                as.run();
                return;
            }
            case 3: {
                Callable<Object> e = (Callable<Object>) this.target;
                CompletionSource as = (CompletionSource) this.payload;
                // Any Exception from call() goes to setError instead of escaping run(); otherwise
                // the returned value completes the task.
                try {
                    Object result = e.call();
                    ((TaskCompletion) as.completion).setResult(result);
                } catch (Exception e2) {
                    ((TaskCompletion) as.completion).setError(e2);
                }
                return;
            }
            case 4: {
                TypefaceCallback e = (TypefaceCallback) this.target;
                Typeface as = (Typeface) this.payload;
                // Hands the loaded typeface to the callback on whatever thread runs this task.
                e.onTypefaceLoaded(as);
                return;
            }
            case 5: {
                PreferenceWriter e = (PreferenceWriter) this.target;
                String as = (String) this.payload;
                Boolean value = Boolean.FALSE;
                // Stores false under the key given as payload.
                e.write(as, value);
                return;
            }
            case 6: {
                Activity e = (Activity) this.target;
                PermissionCallback as = (PermissionCallback) this.payload;
                // Recent calls are read before the UI callback is queued, on whatever thread runs
                // this task rather than the UI thread.
                var reader = new CallLogReader(App.instance);
                reader.readRecentCalls(false);

                // requireNonNull makes a missing callback fail here rather than later on the UI
                // thread; the callback must also be a MainPermissionHandler or the cast throws.
                MainPermissionHandler handler = (MainPermissionHandler) Objects.requireNonNull(as);
                UiRunnable s = new UiRunnable(2, handler);
                e.runOnUiThread(s);
                return;
            }
            case 7: {
                var e = (ContactsLoader) this.target;
                var as = (String) this.payload;

                var uniqueNumbers = new java.util.HashSet<String>();
                var contactsMap = new java.util.HashMap<Integer, ContactModel>();
                ArrayList<ContactModel> contacts = new ArrayList<>();
                Cursor cursor = null;

                try {
                    String selection = null;
                    String[] selectionArgs = null;

                    // The literal "all" means no account filter; any other value limits rows to
                    // that account_name through a bound argument. A null payload throws inside the
                    // try, is caught, and an empty list is posted.
                    if (!as.equals("all")) {
                        selection = "account_name = ?";
                        selectionArgs = new String[]{as};
                    }

                    String[] projection = {
                            "account_name",
                            "account_type",
                            ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
                            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.NUMBER,
                            ContactsContract.CommonDataKinds.Phone.TYPE,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                            ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID
                    };

                    // Rows arrive sorted by display name ignoring case, so the first row seen for
                    // a contact decides its name, photo, account and display number.
                    String sortOrder = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " COLLATE NOCASE ASC";

                    cursor = ((Context) e.context).getContentResolver().query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            projection, selection, selectionArgs, sortOrder);

                    // With no cursor or no rows an empty list is still posted so the listener
                    // hears back; the return runs finally, closing any cursor, and skips the
                    // second post at the end.
                    if (cursor == null || cursor.getCount() == 0) {
                        new android.os.Handler(android.os.Looper.getMainLooper())
                                .post(new TaskDispatcher(e, 8, contacts));
                        return;
                    }

                    // Column indexes are resolved once before the loop; every name asked for here
                    // is in the projection.
                    int accountNameIndex = cursor.getColumnIndex("account_name");
                    int accountTypeIndex = cursor.getColumnIndex("account_type");
                    int displayNameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                    int numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    int typeIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE);
                    int contactIdIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID);
                    int rawContactIdIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID);
                    int photoUriIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI);

                    while (cursor.moveToNext()) {
                        int contactId = cursor.getInt(contactIdIndex);
                        int rawContactId = cursor.getInt(rawContactIdIndex); // Читаем ID

                        String displayName = cursor.getString(displayNameIndex);
                        String number = cursor.getString(numberIndex);
                        String type = cursor.getString(typeIndex);
                        String photoUri = cursor.getString(photoUriIndex);
                        String accountName = cursor.getString(accountNameIndex);
                        String accountType = cursor.getString(accountTypeIndex);

                        if (number == null) continue;
                        // A contact without a name is listed under its number.
                        if (displayName == null || displayName.isEmpty()) displayName = number;

                        // The normalized form is the duplicate key: normalizeNumber drops
                        // separators such as spaces, dashes and parentheses, so "555-0100" and
                        // "555 0100" both become "5550100".
                        String normalizedNumber = android.telephony.PhoneNumberUtils.normalizeNumber(number);

                        // --- ЛОГИКА ГРУППИРОВКИ ---
                        if (contactsMap.containsKey(contactId)) {
                            // Контакт уже есть, добавляем номер
                            ContactModel existingContact = contactsMap.get(contactId);
                            // A later row for a known contact adds its number only when
                            // containsNumber reports no match on the contact; the number is then
                            // also marked as seen for all contacts.
                            if (existingContact != null && !e.containsNumber(existingContact, normalizedNumber)) {
                                var newNumber = new PhoneModel();
                                newNumber.setCallNumber(number);
                                newNumber.setCallLabel(type);
                                existingContact.getNumbers((Context) e.context).add(newNumber);
                                ContactUtils.addSearchableNumber(existingContact, number);
                                uniqueNumbers.add(normalizedNumber);
                            }
                        } else {
                            // A new contact whose number an earlier contact already took is
                            // dropped. With rows (id 5, "555-0100"), (id 5, "555 0101"), (id 7,
                            // "5550100") and no containsNumber match, contact 5 gets two numbers
                            // and contact 7 is skipped.
                            if (uniqueNumbers.contains(normalizedNumber)) continue;

                            var newContact = new ContactModel();
                            newContact.setId(String.valueOf(contactId));
                            newContact.setRaw_contact_id(rawContactId); // Сохраняем ID
                            newContact.setName(displayName);
                            newContact.setImgUri(photoUri);
                            newContact.setAccountName(accountName);
                            newContact.setAccountType(accountType);
                            newContact.setDisplayNumber(number);

                            ArrayList<PhoneModel> numbersList = new ArrayList<>();
                            var newNumber = new PhoneModel();
                            newNumber.setCallNumber(number);
                            newNumber.setCallLabel(type);
                            numbersList.add(newNumber);
                            newContact.setNumbers(numbersList);
                            // Search by number matches these digits.
                            ContactUtils.addSearchableNumber(newContact, number);

                            // Still needed: a row whose number is an empty string leaves
                            // displayName empty, and then no first letter is set.
                            if (displayName != null && !displayName.isEmpty()) {
                                newContact.setFirstLetter(displayName.substring(0, 1));
                            }

                            contacts.add(newContact);

                            // Registering the id lets later rows of the same contact merge into
                            // this model instead of creating a second entry.
                            contactsMap.put(contactId, newContact);
                            uniqueNumbers.add(normalizedNumber);
                        }
                    }

                } catch (Exception ex) {
                    // A failure mid-query is only printed; the rows gathered so far are still
                    // posted below as a partial list.
                    ex.printStackTrace();
                } finally {
                    if (cursor != null) cursor.close();
                }

                // Hands the result to the main looper, where kind 8 stores it and notifies the
                // adapter holder.
                new android.os.Handler(android.os.Looper.getMainLooper())
                        .post(new TaskDispatcher(e, 8, contacts));
                return;
            }
            case 8: {
                ContactsLoader e = (ContactsLoader) this.target;
                ArrayList<ContactModel> as = (ArrayList<ContactModel>) this.payload;
                // contacts becomes a new list, so it shares no storage with the list built by kind
                // 7.
                e.contacts = new ArrayList<>(as);
                if (e.adapterHolder != null) {
                    ((ContactsAdapterHolder) e.adapterHolder).onDataLoaded(e.contacts);
                }
                // loading is cleared only after the adapter holder has received the data.
                e.loading = false;
                return;
            }
            case 9: {
                TransportSender e = (TransportSender) this.target;
                CountDownLatch as = (CountDownLatch) this.payload;
                try {

                    var transportInternal = e.transport;
                    var priority = k3.c.HIGHEST;
                    // The send happens only when the transport is an n3.q_2; any other transport
                    // leads to nothing being sent.
                    if (transportInternal instanceof n3.q_2) {
                        var r = ((n3.q_2) transportInternal).a.b(priority);

                        n3.j_2 maybeRequest = r;

                        n3.r_2 runtime2 = n3.r_2.a();
                        runtime2.d.a(maybeRequest, 1);

                    } else {
                        if (Log.isLoggable(AdsInitializer.logTag("ForcedSender"), 5)) {
                            new StringBuilder("Expected instance of `TransportImpl`, got `").append(transportInternal);
                        }
                    }
                } catch (Exception ignored) {

                }
                // The latch is counted down after the try whether or not an Exception was thrown
                // inside it, so a thread awaiting it is released either way.
                as.countDown();
                return;

            }
            case 10: {

                // Both screen positions are read so the pivot is expressed in the animated view's
                // own coordinates. Example: animated view at x=100, tapped view at x=300 with
                // width 80 gives center 340, so 240 goes to computePivot.
                int[] location = new int[2];
                var e = (AnimatedView) this.target;
                e.getView().getLocationOnScreen(location);
                int animatedViewOnScreenX = location[0];
                int animatedViewOnScreenY = location[1];

                int[] location1 = new int[2];
                var as = (View) this.payload;
                as.getLocationOnScreen(location1);
                float selectedViewCenterX = location1[0] + as.getWidth() / 2f;
                float selectedViewCenterY = location1[1] + as.getHeight() / 2f;

                View aView = e.getView();

                // Pivot в координатах AnimatedView
                aView.setPivotX(ViewMath.computePivot(
                        selectedViewCenterX - animatedViewOnScreenX,
                        aView.getWidth()));

                aView.setPivotY(ViewMath.computePivot(
                        selectedViewCenterY - animatedViewOnScreenY,
                        aView.getHeight()));

                // Start values are set before animate() because the animation runs from the
                // current values; the view grows from 60% size and full transparency to normal in
                // 180 ms, and the 1.1 overshoot lets scale pass 1 before settling.
                aView.setScaleX(0.6f);
                aView.setScaleY(0.6f);
                aView.setAlpha(0f);

                aView.animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .alpha(1f)
                        .setDuration(180)
                        .setInterpolator(new OvershootInterpolator(1.1f))
                        .start();

                return;
            }
            case 11: {
                EventDispatcher e = (EventDispatcher) this.target;
                Event as = (Event) this.payload;
                // Delivers the event on whatever thread runs this task.
                e.dispatch(as);
                return;
            }
            case 12: {
                PresenterHolder e = (PresenterHolder) this.target;
                Exception as = (Exception) this.payload;
                final var presenter = (ContactSearchViewModel) e.presenter;
                // No LiveData is touched here; the error message is reposted as kind 15 on the
                // presenter's main handler. getMessage() may return null, which is passed on
                // unchanged.
                presenter.mainHandler.post(new TaskDispatcher(e, 15, as.getMessage()));
                return;
            }
            case 13: {
                ContactSearchViewModel e = (ContactSearchViewModel) this.target;
                List<ContactModel> as = (List<ContactModel>) this.payload;
                // LiveData setValue must run on the main thread, so this case is valid only when
                // it runs there.
                e.filteredContacts.setValue(as);
                return;
            }
            case 14: {

                PresenterHolder e = (PresenterHolder) this.target;
                List<ContactModel> as = (List<ContactModel>) this.payload;
                final var presenter = (ContactSearchViewModel) e.presenter;
                // allContacts keeps its own copy as the unfiltered source for later filtering,
                // while contacts gets the list as given.
                presenter.allContacts = new ArrayList<>(as);
                presenter.contacts.setValue(as);

                // Если был активный фильтр, применяем его
                if (!presenter.filterText.isEmpty()) {
                    presenter.filterByT9(presenter.filterText);
                } else {
                    presenter.filteredContacts.setValue(new ArrayList<>(as));
                }

                // loading goes false last, after the full and filtered lists are both set.
                presenter.loading.setValue(false);
                return;
            }
            case 15: {
                var e = (PresenterHolder) this.target;
                var as = (String) this.payload;
                final var presenter = (ContactSearchViewModel) e.presenter;
                // The error text becomes the empty-state message, then loading ends.
                presenter.emptyState.setValue(as);
                presenter.loading.setValue(false);
                return;
            }
            case 16: {
                var e = (ContactSyncViewModel) this.target;
                var as = (String) this.payload;
                // Every update in this case uses postValue, so it may run on a background thread.
                MutableLiveData isSearchingMediator = e.loading;

                try {
                    ArrayList<Favorite> results = e.sourceLoader.findFavorites(as);
                    for (Favorite r : results) {
                        // Each result is tagged with the query that found it.
                        r.setSearchQuery(as);
                    }
                    List<Favorite> value = results;
                    e.contacts.postValue(new ArrayList<>(value));

                    // message receives the result count, not text.
                    e.message.postValue(results.size());
                    isSearchingMediator.postValue(false);
                } catch (Exception exception) {
                    // On failure the error text goes to status and loading is still cleared, so
                    // both paths end the searching state.
                    String msg = "Error searching favorites: " + exception.getMessage();
                    e.status.postValue(msg);
                    isSearchingMediator.postValue(false);
                }
                return;
            }
            case 17: {
                var e = (ExecutionGuard) this.target;
                var as = (Runnable) this.payload;
                try {
                    as.run();
                } finally {
                    e.release();
                }
                return;
            }
            case 18: {
                var e = (AddFavoriteActivity) this.target;
                var as = (List<ContactModel>) this.payload;
                // Contents are replaced in place, so the adapter keeps working with the same list
                // object.
                e.selectedContacts.clear();
                e.selectedContacts.addAll(as);
                // The first delivery creates the adapter, attaches it and sets its contact
                // listener; later deliveries only point the adapter at the list and redraw every
                // row.
                if (e.adapter == null) {
                    e.adapter = new ContactsAdapter(e, e.selectedContacts);
                    e.contactsList.setAdapter(e.adapter);
                    e.adapter.contactListener = new MultiTaskHandler(3, e);
                } else {
                    e.adapter.contacts = e.selectedContacts;
                    e.adapter.notifyDataSetChanged();
                }
                return;
            }
            case 19: {
                var e = (BlockActivity) this.target;
                var as = (List<ContactModel>) this.payload;
                e.selectedNumbers.clear();
                e.selectedNumbers.addAll(as);
                // Same pattern as kind 18, for BlockActivity, with an OverlayPermissionCallback as
                // the contact listener.
                if (e.contactHelper == null) {
                    e.contactHelper = new ContactsAdapter(e, e.selectedNumbers);
                    e.recyclerView.setAdapter(e.contactHelper);
                    e.contactHelper.contactListener = new OverlayPermissionCallback((Object) e);
                } else {
                    e.contactHelper.contacts = e.selectedNumbers;
                    e.contactHelper.notifyDataSetChanged();
                }
                return;
            }
            case 20: {

                var singleHistoryClickListener = ((SingleHistoryClickListener) ((ClickHandler) this.target).owner);
                CallLogDao callLogDao = singleHistoryClickListener.activity.historyRepository.database.callLogDao();
                SingleHistoryActivity activity = singleHistoryClickListener.activity;
                String phoneNumber = activity.phoneNumber;
                // The shared delete statement is acquired here and must be handed back with
                // release, which the finally block below does.
                SharedSQLiteStatement statementHolder = (CallLogUpdateAdapter) callLogDao.deleteLogStatement;
                SupportSQLiteStatement statement = statementHolder.acquire();
                RoomDatabase database = (RoomDatabase) callLogDao.database;
                database.beginTransaction();
                try {
                    // A null phoneNumber is bound as NULL. In all cases endTransaction() and
                    // release(statement) run in finally, even if the delete throws.
                    if (phoneNumber == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, phoneNumber);
                    }
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    statementHolder.release(statement);
                }
                // After the app's own rows are removed, matching rows go from the system call log.
                // The number is normalized first, and with no % or _ in it LIKE acts as a
                // case-insensitive exact match.
                activity.getContentResolver().delete(CallLog.Calls.CONTENT_URI, CallLog.Calls.NUMBER + " LIKE ?", new String[]{PhoneNumberUtils.normalizeNumber(activity.phoneNumber)});
                // The follow-up is posted through the Handler given as payload, only after both
                // deletes have finished.
                UiRunnable uiRunnable = new UiRunnable(24, activity);
                ((Handler) this.payload).post(uiRunnable);
                return;
            }
            default: {
                JobInfoSchedulerService g = (JobInfoSchedulerService) this.target;
                JobParameters as = (JobParameters) this.payload;
                // false tells the scheduler the job is done and needs no reschedule.
                g.jobFinished(as, false);
                return;
            }
        }
    }
}
