/*
 * Collects unrelated static helpers: null and range checks, contact-provider lookups that build
 * ContactModel, PhoneModel and ContactInfo values, a video-call intent, task setup, chart data
 * builders over SeriesBuilder, mapping a Play services Status onto a g_2 object, and running code
 * under a relaxed StrictMode policy. Each contact helper opens its own ContentResolver cursors and
 * closes them on its normal path. getContactDetails relies on addSearchableNumber to keep a
 * comma-separated digit index on each model. The abstract members are left to subclasses, and no
 * static helper here calls them.
 */
package app.update;

import android.content.pm.PackageManager;
import app.shape.parser.ChartRenderers;
import app.shape.parser.SeriesBuilder;

import androidx.core.content.res.ResourcesCompat;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.StrictMode;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.widget.Toast;

import util.ChartConfig;
import util.MessageFormatter;

import com.zentarel.phone.allcontacts.viewcontacts.App;
import com.zentarel.phone.allcontacts.viewcontacts.R;
import com.zentarel.phone.allcontacts.viewcontacts.contactadd.types.EmailType;
import com.zentarel.phone.allcontacts.viewcontacts.models.ContactModel;
import com.zentarel.phone.allcontacts.viewcontacts.models.EmailModel;
import com.zentarel.phone.allcontacts.viewcontacts.models.PhoneModel;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

import ads.core.CrashReporter;

import app.ads2.AppPrefs;
import app.calls.NumberConstants;
import app.dispatch.ContactInfo;

import A4.g_2;

import F1.a_2;

import input.ChartInput;
import input.ChartInputB;

import display.DisplayUtils;

import logging.AdLog;

import app.permissions.PermissionChecker;

import dataset.ChartDataSet;

import tasks.Task;
import tasks.TaskBuilder;
import tasks.TaskRunnable;
import tasks.TaskStateHolder;

import charts.ChartData;
import charts.ChartDataTyped;

import values.ChartValues;

public abstract class ContactUtils {

    /**
     * Static, so every caller in the process sees the same instance.
     */
    public static UpdateProvider updateProvider;

    public abstract InputFilter[] applyFilters(InputFilter[] filters);

    public abstract void bindValue(Object value);

    public abstract boolean isEnabled();

    public abstract void setAllCapsMode(boolean allCaps);

    public abstract void setSingleLineMode(boolean singleLine);

    public abstract TransformationMethod applyTransformation(TransformationMethod transformationMethod);

    /**
     * Throws a NullPointerException carrying message when obj is null; note that the message comes
     * first, before the checked object.
     */
    public static void checkNotNull(String message, Object obj) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Validates a half-open range against size, so fromIndex equal to toIndex is a valid empty
     * range. Bounds are tested before order: (2, 5, 4) fails with IndexOutOfBoundsException
     * because toIndex exceeds size, while (3, 2, 5) passes the bounds test and fails with
     * IllegalArgumentException.
     */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(MessageFormatter.format(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Sets the app-on flag in AppPrefs before launching, so the flag stays set even when the
     * launch fails. The intent targets the tachyon package explicitly, with its CALL action and a
     * tel: URI. Any exception, such as ActivityNotFoundException when that package is absent, is
     * swallowed and a short toast is shown instead.
     */
    public static void callViaTachyon(Context context, String number) {
        try {
            new AppPrefs(context).setAppOn(true);
            Intent intent = new Intent();
            // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setPackage("com.google.android.apps.tachyon");
            intent.setAction("com.google.android.apps.tachyon.action.CALL");
            intent.setData(Uri.parse("tel:" + number));
            context.startActivity(intent);
        } catch (Exception unused) {
            Toast.makeText(context, context.getString(R.string.tachyon_call_not_available), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Checks min first, so with min 0 and max 10, -3 gives 0 and 15 gives 10; if min exceeds max,
     * a value below min still returns min.
     */
    public static int clamp(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    /**
     * Returns an empty ContactModel when READ_CONTACTS is not granted; the check runs against
     * App.instance, not the passed context. Otherwise it walks the contact's phone rows, sorted by
     * upper-cased display name. A row whose digits are new and whose contact has a name creates
     * the model and loads its emails. Later rows for the same contact_id append extra numbers to
     * that model. The result is the last model kept, or the initial empty model when no row
     * qualifies.
     */
    public static ContactModel getContactDetails(Context context, String contactId) {
        Log.d("TAG", "getContactDetails: " + contactId);
        if (PermissionChecker.checkPermission(App.instance, "android.permission.READ_CONTACTS") != PackageManager.PERMISSION_GRANTED) {
            return new ContactModel();
        }
        // Holds the digit-only forms of numbers already taken, so "+1 555-0100" and "15550100"
        // count as the same number.
        HashSet hashSet = new HashSet();
        // Maps contact_id to its kept model; since the selection fixes contact_id, it holds at
        // most one entry.
        HashMap hashMap = new HashMap();
        ContactModel contactModel = new ContactModel();
        Cursor query = App.instance.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"account_name", "account_type", "data2", "data3", "data5", "photo_uri", "display_name", "data1", "data2", "has_phone_number", "_id", "contact_id", "raw_contact_id"}, "contact_id = ?", new String[]{contactId}, "upper(display_name)");
        if (query != null && query.getCount() > 0) {
            while (query.moveToNext()) {
                String accountName = query.getString(query.getColumnIndex("account_name"));
                String accountType = query.getString(query.getColumnIndex("account_type"));
                String id = query.getString(query.getColumnIndex("contact_id"));
                int rawContactId = query.getInt(query.getColumnIndex("raw_contact_id"));
                String displayName = query.getString(query.getColumnIndex("display_name"));
                String number = query.getString(query.getColumnIndex("data1"));
                String label = query.getString(query.getColumnIndex("data2"));
                String photoUri = query.getString(query.getColumnIndex("photo_uri"));
                // A new model is only kept when it has a name
                ContactModel previousModel = contactModel;
                Log.d("TAG", "getContactDetailsID: " + id + "--" + query.getString(query.getColumnIndex("data2")) + "--" + query.getString(query.getColumnIndex("data3")) + "--" + query.getString(query.getColumnIndex("data5")));
                // Rows with a null number skip both branches and end at the restore below, leaving
                // the model unchanged.
                if (number != null) {
                    if (hashMap.containsKey(id)) {
                        ContactModel existingModel = (ContactModel) hashMap.get(id);
                        // addSearchableNumber appends the digits even when the pattern check below
                        // rejects the number, so the searchable string can hold numbers that never
                        // reach the numbers list.
                        if (!addSearchableNumber(existingModel, number)) {
                            StringBuilder builder = MessageFormatter.newBuilder("isNumeric12: ", number, "--");
                            Pattern pattern = NumberConstants.NUMBER_PATTERN;
                            builder.append(pattern.matcher(number.replace(" ", "").replace("+", "")).matches());
                            Log.d("TAG", builder.toString());
                            // Spaces and plus signs are stripped before matching NUMBER_PATTERN;
                            // only matching numbers are appended, each with its data2 label.
                            if (pattern.matcher(number.replace(" ", "").replace("+", "")).matches()) {
                                PhoneModel phoneModel = new PhoneModel();
                                phoneModel.setCallNumber(number);
                                phoneModel.setCallLabel(label);
                                existingModel.getNumbers(context).add(phoneModel);
                                hashSet.add(number.replaceAll("[^0-9]", ""));
                            }
                        }
                    } else if (!hashSet.contains(number.replaceAll("[^0-9]", ""))) {
                        contactModel = new ContactModel();
                        contactModel.setId(id);
                        contactModel.setRaw_contact_id(rawContactId);
                        contactModel.setName(displayName);
                        contactModel.setAccountName(accountName);
                        contactModel.setAccountType(accountType);
                        contactModel.setImgUri(photoUri);
                        contactModel.setDisplayNumber(number);
                        // A has_phone_number above zero sets the flag, and zero or less clears it.
                        if (query.getInt(query.getColumnIndex("has_phone_number")) > 0) {
                            contactModel.setHasNumber(true);
                        } else {
                            contactModel.setHasNumber(false);
                        }
                        ArrayList<PhoneModel> arrayList = new ArrayList<>();
                        PhoneModel firstPhoneModel = new PhoneModel();
                        firstPhoneModel.setCallNumber(number);
                        arrayList.add(firstPhoneModel);
                        // Seeds the model's searchable digit index with the first number; the
                        // return value is not used here.
                        addSearchableNumber(contactModel, number);
                        contactModel.setNumbers(arrayList);
                        if (contactModel.getName() != null) {
                            contactModel.setFirstLetter(contactModel.getName().substring(0, 1).toUpperCase());
                            // Emails are loaded only for models that have a name, and are looked
                            // up by this row's contact_id.
                            Cursor emailQuery = context.getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null, "contact_id = ?", new String[]{String.valueOf(id)}, null);
                            ArrayList<EmailModel> emailList = new ArrayList<>();
                            while (emailQuery.moveToNext()) {
                                String address = emailQuery.getString(emailQuery.getColumnIndex("data1"));
                                int type = emailQuery.getInt(emailQuery.getColumnIndex("data2"));
                                // Type codes map 1 to WORK, 2 to HOME, 3 to MAIN and 4 to OTHER,
                                // and any other code keeps MOBILE; data3 supplies the label passed
                                // to EmailModel.
                                EmailType emailType = EmailType.MOBILE;
                                if (type != 1) {
                                    if (type == 2) {
                                        emailType = EmailType.HOME;
                                    } else if (type == 3) {
                                        emailType = EmailType.MAIN;
                                    } else if (type == 4) {
                                        emailType = EmailType.OTHER;
                                    }
                                } else {
                                    emailType = EmailType.WORK;
                                }
                                EmailModel emailModel = new EmailModel(address, emailType, emailQuery.getString(emailQuery.getColumnIndex("data3")));
                                Log.d("TAG", "getEmailLists: " + new Gson().toJson(emailModel));
                                emailList.add(emailModel);
                            }
                            emailQuery.close();
                            contactModel.setEmailList(emailList);
                            // The model's digits are recorded and the model registered only once
                            // it is kept; continue then skips the restore, so the new model
                            // survives.
                            hashSet.add(number.replaceAll("[^0-9]", ""));
                            hashMap.put(id, contactModel);
                            continue;
                        }
                    }
                }
                // Restores the model from the start of the row, discarding any unnamed model built
                // above.
                contactModel = previousModel;
            }
        }
        if (query != null) {
            query.close();
        }
        // Example: rows "555 0100" and "555 0101" for one named contact give a single model; the
        // second row reaches the append branch because its digits are new.
        return contactModel;
    }

    /**
     * Passes a null theme, so the colour is resolved from resources alone without theme
     * attributes.
     */
    public static int getColor(Context context, int resId) {
        return ResourcesCompat.getColor(context.getResources(), resId, null);
    }

    /**
     * Links a fresh builder, state holder and Task to each other before calling attach, so the
     * runnable receives a fully wired builder. The tag starts as the runnable's class and is
     * replaced only by a non-null attach result. An Exception from attach is stored on the task's
     * future instead of being thrown, so the caller still gets the Task back.
     */
    public static Task executeTask(TaskRunnable taskRunnable) {
        TaskBuilder taskBuilder = new TaskBuilder();
        taskBuilder.stateHolder = new TaskStateHolder();
        Task task = new Task(taskBuilder);
        taskBuilder.task = task;
        taskBuilder.tag = taskRunnable.getClass();

        try {
            Object result = taskRunnable.attach(taskBuilder);
            if (result != null) {
                taskBuilder.tag = result;
            }
        } catch (Exception e) {
            task.future.setException(e);
        }
        return task;
    }

    /**
     * Builds a list of distinct phone numbers for one contact id. Each number is normalized with
     * PhoneNumberUtils.normalizeNumber and labelled by Phone.getTypeLabel, which uses data3 for
     * custom types. A missing column skips only that row. Any other Exception ends the scan and
     * returns what was collected so far.
     */
    public static ArrayList getPhoneNumbers(Context context, long contactId) {
        ArrayList arrayList = new ArrayList();
        Cursor cursor = null;
        try {
            Cursor query = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"_id", "data1", "data2", "data3", "is_primary"}, "contact_id = ?", new String[]{String.valueOf(contactId)}, null);
            cursor = query;
            if (query != null && query.moveToFirst()) {
                do {
                    try {
                        query.getLong(query.getColumnIndexOrThrow("_id"));
                        String number = query.getString(query.getColumnIndexOrThrow("data1"));
                        // Normalization keeps the digits and a leading plus, so "(555) 010-0100"
                        // becomes "5550100100"; null or empty numbers become "" and are skipped.
                        String normalizeNumber = (number == null || number.isEmpty()) ? "" : PhoneNumberUtils.normalizeNumber(number);
                        if (normalizeNumber == null || normalizeNumber.isEmpty()) {
                            // Inside a do-while, continue jumps to the moveToNext condition, so
                            // the cursor still advances.
                            continue;
                        } else {
                            boolean duplicate = false;
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                // PhoneNumberUtils.compare matches numbers loosely rather than by
                                // exact text, so differently formatted forms of one number do not
                                // produce a second entry.
                                if (PhoneNumberUtils.compare(normalizeNumber, ((PhoneModel) it.next()).getCallNumber())) {
                                    duplicate = true;
                                    break;
                                }
                            }
                            if (!duplicate) {
                                int type = query.getInt(query.getColumnIndexOrThrow("data2"));
                                String label = ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(), type, query.getString(query.getColumnIndexOrThrow("data3"))).toString();
                                PhoneModel phoneModel = new PhoneModel();
                                phoneModel.setCallNumber(normalizeNumber);
                                // Keeps the raw type code as a string alongside the readable
                                // label.
                                phoneModel.setCallType(String.valueOf(type));
                                phoneModel.setCallLabel(label);
                                arrayList.add(phoneModel);
                            }
                        }
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                } while (query.moveToNext());
            }
            if (query != null) {
                query.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Closes the cursor here only on the failure path; on success it was already closed
            // above.
            if (cursor != null) {
                cursor.close();
            }
        } catch (Throwable throwable) {
            if (cursor != null) {
                cursor.close();
            }
            // Throwables that are not Exceptions are rethrown after the cursor is closed.
            throw throwable;
        }
        return arrayList;
    }

    /**
     * Keeps a comma-joined string of digit-only numbers on the model. It returns true if the
     * number is already there, otherwise it appends the number and returns false. Wrapping both
     * sides in commas forces whole-token matches: with ",5550100" stored, "555 0100" is found,
     * while "55501" is not, even though it is a substring.
     */
    public static boolean addSearchableNumber(ContactModel contactModel, String number) {
        String digits = number.replaceAll("[^0-9]", "");
        if (("," + contactModel.getSearchAblePhoneNumbers() + ",").contains("," + digits + ",")) {
            return true;
        }

        contactModel.setSearchAblePhoneNumbers(contactModel.getSearchAblePhoneNumbers() + "," + digits);
        return false;
    }

    /**
     * Histogram data uses unit scale, the HISTOGRAM renderer and false for the last parse flag.
     */
    public static ChartData createHistogramData(ChartInput chartInput, ChartDataSet chartDataSet) {
        return new ChartData(0, SeriesBuilder.parse(chartInput, chartDataSet, 1.0f, ChartRenderers.HISTOGRAM, false));
    }

    /**
     * Bar data applies DisplayUtils.scale() only when scaled is true, otherwise 1.0, and is
     * wrapped in ChartDataTyped rather than ChartData.
     */
    public static ChartDataTyped createBarChartData(ChartInputB chartInputB, ChartDataSet chartDataSet, boolean scaled) {
        return new ChartDataTyped(7, SeriesBuilder.parse(chartInputB, chartDataSet, scaled ? DisplayUtils.scale() : 1.0f, ChartRenderers.BAR, false));
    }

    /**
     * Parses the series with a ChartConfig carrying count, then gives each keyframe's start and
     * end values one shared position array, so both ends have the same number of points. Keyframes
     * missing either end, or whose arrays already have equal length, are left unchanged, even if
     * their values differ.
     */
    public static ChartData createCurveMergeData(ChartInput chartInput, ChartDataSet chartDataSet, int count) {
        ChartConfig chartConfig = new ChartConfig(1, false);
        chartConfig.count = count;
        ArrayList arrayList = SeriesBuilder.parse(chartInput, chartDataSet, 1.0f, chartConfig, false);
        for (int index = 0; index < arrayList.size(); index++) {
            a_2 keyframe = (a_2) arrayList.get(index);
            ChartValues startValues = (ChartValues) keyframe.b;
            ChartValues endValues = (ChartValues) keyframe.c;
            if (startValues != null && endValues != null) {
                float[] startPositions = startValues.positions;
                float[] endPositions = endValues.positions;
                if (startPositions.length != endPositions.length) {
                    // Merge both position arrays into one sorted array without duplicates
                    int total = startPositions.length + endPositions.length;
                    float[] merged = new float[total];
                    System.arraycopy(startPositions, 0, merged, 0, startPositions.length);
                    System.arraycopy(endPositions, 0, merged, startPositions.length, endPositions.length);
                    Arrays.sort(merged);
                    // NaN never equals a value, so the first sorted element is always kept.
                    // Example: start {0, 0.5, 1} and end {0, 1} merge to {0, 0, 0.5, 1, 1}, which
                    // reduces to {0, 0.5, 1}.
                    float last = Float.NaN;
                    int unique = 0;
                    for (int i = 0; i < total; i++) {
                        float value = merged[i];
                        if (value != last) {
                            merged[unique] = value;
                            unique++;
                            last = merged[i];
                        }
                    }
                    float[] positions = Arrays.copyOfRange(merged, 0, unique);
                    // Both ends receive the same merged array through withPositions, so their
                    // point counts now agree.
                    ChartValues mergedStart = startValues.withPositions(positions);
                    ChartValues mergedEnd = endValues.withPositions(positions);
                    keyframe = new a_2(mergedStart, mergedEnd);
                }
            }
            // Writes back every keyframe, replaced or not, so the list keeps its order and size.
            arrayList.set(index, keyframe);
        }
        return new ChartData(1, arrayList);
    }

    /**
     * Scatter data takes the typed input at unit scale with the SCATTER renderer.
     */
    public static ChartData createScatterData(ChartInputB chartInputB, ChartDataSet chartDataSet) {
        return new ChartData(2, SeriesBuilder.parse(chartInputB, chartDataSet, 1.0f, ChartRenderers.SCATTER, false));
    }

    /**
     * Area data is the only builder here that always applies DisplayUtils.scale() and passes true
     * as the last parse flag.
     */
    public static ChartData createAreaData(ChartInput chartInput, ChartDataSet chartDataSet) {
        return new ChartData(3, SeriesBuilder.parse(chartInput, chartDataSet, DisplayUtils.scale(), ChartRenderers.AREA, true));
    }

    /**
     * Returns null for a null or blank number or a null context. Otherwise it returns a
     * ContactInfo whose fields stay unset when no contact matches. The PhoneLookup filter URI
     * matches by phone number rather than exact text, and only the first matching row is read.
     */
    public static ContactInfo lookupContactByNumber(Context context, String phoneNumber) {
        ContactInfo contactInfo = new ContactInfo();
        if (phoneNumber == null || phoneNumber.trim().isEmpty()) {
            Log.d("TAG", "queryPhonedsdsadsdsd: number is empty or null");
            return null;
        }
        Log.d("TAG", "queryPhonedsdsadsdsd: ".concat(phoneNumber));

        if (context == null) {
            Log.d("TAG", "queryPhonedsdsadsdsd: context is null");
            return null;
        }
        // The trimmed number is URI-encoded so characters such as "+" or "#" stay inside the path
        // segment.
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber.trim()));
        String[] projection = new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup.PHOTO_URI};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // Indexes 0 and 1 follow the projection order: display name, then photo URI.
                String displayName = cursor.getString(0);
                String photoUri = cursor.getString(1);
                contactInfo.displayName = displayName;
                contactInfo.photoUri = photoUri;
            }
            cursor.close();
        }
        return contactInfo;
    }

    /**
     * A status code of zero or below takes the first branch with object, which covers SUCCESS (0)
     * and SUCCESS_CACHE (-1). Any positive code is turned into an exception and passed to b.
     */
    public static void resolveTaskResult(Status status, Object object, g_2 taskCompletionSource) {
        if (status.getStatusCode() <= 0) {
            taskCompletionSource.a.n(object);
        } else {
            // ResolvableApiException extends ApiException, so callers catching ApiException also
            // receive the case where the status has a resolution.
            taskCompletionSource.b(status.hasResolution() ? new ResolvableApiException(status) : new ApiException(status));
        }
    }

    /**
     * Returns value + 1 for 0, 1 or 2, and 1 for anything else, so 0 and an out-of-range value
     * such as 5 both yield 1.
     */
    public static int lookupValue(int value) {
        int[] values = {1, 2, 3};
        for (int index = 0; index < 3; index++) {
            int candidate = values[index];
            if (candidate - 1 == value) {
                return candidate;
            }
        }
        return 1;
    }

    /**
     * Temporarily widens the current thread policy to permit disk reads and writes, runs callable,
     * and restores the saved policy in finally, even when the call throws. Any throwable, whether
     * from the policy calls or the callable, is reported to CrashReporter and turned into null. A
     * null result may therefore mean failure or a null return from callable.
     */
    public static Object runWithLaxStrictMode(Context context, Callable callable) {

        try {
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            try {
                // Starts from the current policy, so every other detection setting stays as it
                // was.
                StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder(threadPolicy);
                builder.permitDiskReads();
                builder.permitDiskWrites();
                StrictMode.setThreadPolicy(builder.build());
                return callable.call();
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
        } catch (Throwable throwable) {
            AdLog.prepare();
            CrashReporter.get(context).report("StrictModeUtil.runWithLaxStrictMode", throwable);
            return null;
        }
    }
}
