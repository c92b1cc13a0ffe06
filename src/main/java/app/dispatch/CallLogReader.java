/*
 * Reads the device call log through the content resolver and turns each row into a CallLogEntity,
 * adding a contact lookup and a random palette color. Each entity is handed to ActionRunnable on
 * the shared executor instead of being collected. queryCallLog scans every row. readRecentCalls
 * either takes only the newest row at once or starts a scan through an Rx chain. The loading flag
 * keeps a second synchronous scan from starting while one runs, and every exit of the synchronous
 * paths sets App.instance.loaded to false. The Observables returned here always carry an empty
 * list.
 */
package app.dispatch;

import android.content.pm.PackageManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.zentarel.phone.allcontacts.viewcontacts.App;
import com.zentarel.phone.allcontacts.viewcontacts.R;

import app.executors.ExecutorHolder;

import calllog.AppPreferences;
import calllog.CallLogEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Random;

import app.presenter.PresenterHolder;

public final class CallLogReader {
    public final Context context;

    public final AppPreferences database;
    /**
     * True only while a synchronous scan runs; it is checked before a scan starts, so an
     * overlapping call returns early instead of querying twice.
     */
    public boolean loading = false;
    /**
     * Holds the dates of the rows seen by the latest queryCallLog, newest first. It is replaced
     * with a new list at the start of every call, so it is empty after a skipped scan.
     */
    public ArrayList callDates = new ArrayList();
    /**
     * Palette copied once from R.array.random_arrays. It must be non-empty, because picking a
     * color calls nextInt(colors.length), which throws for 0.
     */
    public final int[] colors;

    public CallLogReader(Context context) {
        this.context = context;
        Log.d("TAG", "readRecentContactsCalling14: call");
        this.database = AppPreferences.getInstance(context);
        // Entries that are not colors become 0 through getColor's default, and the TypedArray is
        // recycled once it has been copied.
        TypedArray colorArray = context.getResources().obtainTypedArray(R.array.random_arrays);
        this.colors = new int[colorArray.length()];
        for (int i = 0; i < colorArray.length(); i++) {
            this.colors[i] = colorArray.getColor(i, 0);
        }
        colorArray.recycle();
    }

    public final Observable queryCallLog() {
        this.callDates = new ArrayList();
        // Both early exits leave loading untouched, still set App.instance.loaded to false and
        // hand back an empty list.
        if (this.loading) {
            App.instance.loaded = false;
            return Observable.just(new ArrayList());
        } else if (ContextCompat.checkSelfPermission(App.instance, "android.permission.READ_CALL_LOG") != PackageManager.PERMISSION_GRANTED) {
            App.instance.loaded = false;
            return Observable.just(new ArrayList());
        } else {
            this.loading = true;
            // Sorting by date DESC makes the scan visit calls newest first, so callDates also ends
            // up in descending order. A null cursor skips the loop but still resets the flags
            // below.
            Cursor cursor = this.context.getContentResolver().query(CallLog.Calls.CONTENT_URI, new String[]{"_id", "number", "name", "type", "date", "is_read", "duration", "subscription_id", "photo_uri"}, null, null, "date DESC ");
            if (cursor != null) {
                int idIndex = cursor.getColumnIndex("_id");
                int numberIndex = cursor.getColumnIndex("number");
                cursor.getColumnIndex("name");
                int typeIndex = cursor.getColumnIndex("type");
                int dateIndex = cursor.getColumnIndex("date");
                int readIndex = cursor.getColumnIndex("is_read");
                int durationIndex = cursor.getColumnIndex("duration");
                int subscriptionIndex = cursor.getColumnIndex("subscription_id");
                int photoIndex = cursor.getColumnIndex("photo_uri");
                while (cursor.moveToNext()) {
                    String id = cursor.getString(idIndex);
                    String number = cursor.getString(numberIndex);
                    String type = cursor.getString(typeIndex);
                    String date = cursor.getString(dateIndex);
                    cursor.getInt(readIndex);
                    String duration = cursor.getString(durationIndex);
                    String subscriptionId = cursor.getString(subscriptionIndex);
                    cursor.getString(photoIndex);
                    CallLogEntity entity = new CallLogEntity();
                    entity.callId = id;
                    entity.callNumber = number;
                    // Each row costs one extra contact query. Unmatched or unreadable numbers
                    // leave displayName, imgUri and contactId null.
                    ContactInfo contactInfo = queryContact(number);
                    entity.displayName = contactInfo.displayName;
                    entity.imgUri = contactInfo.photoUri;
                    entity.contactId = contactInfo.contactId;
                    entity.callType = type;
                    entity.date = date;
                    entity.duration = duration;
                    entity.simName = subscriptionId;
                    // A new Random per row picks an index from 0 to n-1; with 5 colors, nextInt(5)
                    // yields 0 to 4. The same number can therefore get different colors on
                    // different scans.
                    entity.colorCode = this.colors[new Random().nextInt(this.colors.length)];
                    this.callDates.add(date);
                    Log.d("TAG", "run1231515----: Inserted" + number);
                    // The entity goes to the shared executor rather than into a result list, which
                    // is why the Observable returned below is empty.
                    ExecutorHolder.getInstance().executor.execute(new ActionRunnable(this, 0, entity));
                }
                cursor.close();
            }
            // Cleared only after the cursor is closed, so a call made during the scan takes the
            // early exit above.
            this.loading = false;
            App.instance.loaded = false;
            return Observable.just(new ArrayList());
        }
    }

    /**
     * Looks up a phone number in the contacts provider and never returns null. The fields stay
     * null when the number is null or blank, the context is null, reading contacts throws
     * SecurityException, or nothing matches.
     */
    public final ContactInfo queryContact(String number) {
        ContactInfo contactInfo = new ContactInfo();
        if (number == null || number.trim().isEmpty()) {
            Log.d("TAG", "queryPhonedsdsadsdsd: number is empty or null");
            return contactInfo;
        }
        Log.d("TAG", "queryPhonedsdsadsdsd: ".concat(number));
        Context context = this.context;
        if (context == null) {
            Log.d("TAG", "queryPhonedsdsadsdsd: context is null");
            return contactInfo;
        }
        Cursor cursor;
        try {
            // PhoneLookup filters by phone number, so the trimmed number is URI-encoded into the
            // path. A '#' in a number, for example, is percent-encoded instead of ending the path.
            cursor = context.getContentResolver().query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number.trim())), new String[]{"display_name", "photo_uri", "_id"}, null, null, null);
        } catch (SecurityException e) {
            Log.d("TAG", "queryPhonedsdsadsdsd: contacts not readable");
            return contactInfo;
        }
        if (cursor != null) {
            // Only the first match is used. Indexes 0, 1 and 2 follow the projection order
            // display_name, photo_uri, _id.
            if (cursor.moveToFirst()) {
                contactInfo.displayName = cursor.getString(0);
                contactInfo.photoUri = cursor.getString(1);
                contactInfo.contactId = cursor.getString(2);
            }
            cursor.close();
        }
        return contactInfo;
    }

    /**
     * With readNow true, reads only the newest call synchronously on the calling thread. With
     * false, it starts an Rx chain and returns at once without touching loading or
     * App.instance.loaded.
     */
    public final void readRecentCalls(boolean readNow) {
        if (readNow) {
            if (!this.loading) {
                if (ContextCompat.checkSelfPermission(App.instance, "android.permission.READ_CALL_LOG") != PackageManager.PERMISSION_GRANTED) {
                    App.instance.loaded = false;
                    return;
                }
                this.loading = true;
                Cursor cursor = this.context.getContentResolver().query(CallLog.Calls.CONTENT_URI, new String[]{"_id", "number", "name", "type", "date", "is_read", "duration", "subscription_id", "photo_uri"}, null, null, "date DESC ");
                if (cursor != null) {
                    int idIndex = cursor.getColumnIndex("_id");
                    int numberIndex = cursor.getColumnIndex("number");
                    cursor.getColumnIndex("name");
                    int typeIndex = cursor.getColumnIndex("type");
                    int dateIndex = cursor.getColumnIndex("date");
                    int readIndex = cursor.getColumnIndex("is_read");
                    int durationIndex = cursor.getColumnIndex("duration");
                    int subscriptionIndex = cursor.getColumnIndex("subscription_id");
                    int photoIndex = cursor.getColumnIndex("photo_uri");
                    // Because rows are sorted date DESC, moveToFirst lands on the most recent
                    // call: calls dated 100, 200 and 300 yield the one at 300. An empty log skips
                    // the block, and unlike queryCallLog this path does not update callDates.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String number = cursor.getString(numberIndex);
                        String type = cursor.getString(typeIndex);
                        String date = cursor.getString(dateIndex);
                        cursor.getInt(readIndex);
                        String duration = cursor.getString(durationIndex);
                        String subscriptionId = cursor.getString(subscriptionIndex);
                        cursor.getString(photoIndex);
                        CallLogEntity entity = new CallLogEntity();
                        entity.callId = id;
                        entity.callNumber = number;
                        ContactInfo contactInfo = queryContact(number);
                        entity.displayName = contactInfo.displayName;
                        entity.imgUri = contactInfo.photoUri;
                        entity.contactId = contactInfo.contactId;
                        entity.callType = type;
                        entity.date = date;
                        entity.duration = duration;
                        entity.simName = subscriptionId;
                        int[] palette = this.colors;
                        entity.colorCode = palette[new Random().nextInt(palette.length)];
                        Log.d("TAG", "run1231515----: Insertedsddd" + number);
                        ExecutorHolder.getInstance().executor.execute(new ActionRunnable(this, 0, entity));
                    }
                    cursor.close();
                }
                this.loading = false;
                App.instance.loaded = false;
                return;
            }
            // A scan is already running, so this call reads nothing but still clears the loaded
            // flag.
            App.instance.loaded = false;
            return;
        }
        Log.d("TAG", "readRecentContactsCalling15: call");
        // PresenterHolder is built with this reader and the code 26 and serves as the flatMap
        // function applied to a single empty-string item.
        PresenterHolder presenterHolder = new PresenterHolder(26, this);
        m0.c observer = new m0.c(3);
        // The scan runs on the shared background thread, which also inserts its rows; the observer
        // hears its result on the main thread.
        Observable.just("").flatMap(presenterHolder).subscribeOn(Schedulers.from(ExecutorHolder.getInstance().executor))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
}
