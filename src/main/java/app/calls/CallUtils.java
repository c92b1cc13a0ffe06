/*
 * Static helpers for a dialer's call handling. They turn Telecom calls and call-log data into
 * display names, numbers, dates and type labels, place outgoing calls through a phone account or a
 * SIM chooser dialog, check and request the default-dialer role, and open the call screen. Display
 * lookups cache their results on the CallInfo they receive, so repeated refreshes avoid new
 * contact queries. createCallPendingIntent and launchCallScreen share the static
 * callPendingIntent, so an intent cached by one is what later launches send. handleNewCall and
 * handleCallStatus both stop the CallManager player before passing the call to CallStateHelper.
 */
package app.calls;

import android.content.pm.PackageManager;
import com.zentarel.phone.allcontacts.viewcontacts.R;
import app.callscreen.CallManager;

import app.receiver.DialogClickListener;

import app.viewbinding.SimCardItemBinding;
import app.viewbinding.SimChooserDialogBinding;

import app.dispatch.CallLogReader;

import app.calls2.PermissionChecker;

import app.callinfo.CallInfo;

import app.incoming.IncomingCallHandler;

import androidx.core.content.ContextCompat;

import app.settings.DialerSettings;

import app.telecom.CallStateHelper;

import app.dialog.CallDialogData;

import androidx.appcompat.app.AlertDialog;

import app.ads2.AppPrefs;

import app.util.AppHelpers;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.role.RoleManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.PhoneNumberUtils;
import android.telephony.SubscriptionInfo;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.zentarel.phone.allcontacts.viewcontacts.App;
import com.zentarel.phone.allcontacts.viewcontacts.callscreen.ParentCallAcitvity;
import com.zentarel.phone.allcontacts.viewcontacts.contactadd.AddContactActivity;
import com.zentarel.phone.allcontacts.viewcontacts.contactadd.model.Contact;
import com.zentarel.phone.allcontacts.viewcontacts.contactadd.model.PhoneNumber;
import com.zentarel.phone.allcontacts.viewcontacts.contactadd.types.PhoneNumberType;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class CallUtils {
    /**
     * Shared cache of the call-screen launch intent. createCallPendingIntent overwrites it on
     * every call, while launchCallScreen fills it only when it is null.
     */
    public static PendingIntent callPendingIntent;
    /**
     * Eleven avatar colour resources in this order: avatar 1, then 4 through 11, then 2 and 3. An
     * index into the array therefore does not match the number in the resource name.
     */
    public static final int[] ICON_IDS = {R.color.callscreen_avatar_1, R.color.callscreen_avatar_4, R.color.callscreen_avatar_5, R.color.callscreen_avatar_6, R.color.callscreen_avatar_7, R.color.callscreen_avatar_8, R.color.callscreen_avatar_9, R.color.callscreen_avatar_10, R.color.callscreen_avatar_11, R.color.callscreen_avatar_2, R.color.callscreen_avatar_3};

    /**
     * Stops the CallManager player when both the singleton and its player exist. It then queues
     * "PUT_CALL_ON_UMUTE_TASK" on IncomingCallHandler's task list before passing the call to
     * CallStateHelper.handleCall, so the task is queued before the helper runs.
     * IncomingCallHandler.instance must already be set, since it is dereferenced without a check.
     */
    public static void handleNewCall(Context context, Call call) {
        if (CallManager.instance != null) {
            if (CallManager.instance.player != null) {
                CallManager.instance.player.stop();
            }
        }
        IncomingCallHandler incomingCallHandler = IncomingCallHandler.instance;
        int sentinel = NumberConstants.sentinelA;
        incomingCallHandler.tasks.add("PUT_CALL_ON_UMUTE_TASK");
        CallStateHelper.handleCall(context, call);
    }

    /**
     * Opens AddContactActivity in create mode (isUpdate false) for a result with request code
     * 1003. It passes a Contact serialized to JSON with Gson, holding str as its single MOBILE
     * number, with empty strings and empty lists in the other fields.
     */
    public static void openAddContact(Activity activity, String str) {
        Intent putExtra = new Intent(activity, AddContactActivity.class).putExtra("isUpdate", false);
        Gson gson = new Gson();
        ArrayList arrayList = new ArrayList();
        PhoneNumberType phoneNumberType = PhoneNumberType.MOBILE;
        arrayList.add(new PhoneNumber(str, phoneNumberType, phoneNumberType.getPhoneType(), ""));
        activity.startActivityForResult(putExtra.putExtra("selectedContact", gson.toJson(new Contact("0", 0, "", "", "", "", "", "", false, arrayList, new ArrayList(), new ArrayList(), App.getAccountType(), "", "", "", "", ""))), 1003);
    }

    /**
     * Stops the player the same way as handleNewCall, but queues no task and hands both the call
     * and str to CallStateHelper.handleCallWithText.
     */
    public static void handleCallStatus(Context context, Call call, String str) {
        if (CallManager.instance != null) {
            if (CallManager.instance.player != null) {
                CallManager.instance.player.stop();
            }
        }
        CallStateHelper.handleCallWithText(context, call, str);
    }

    /**
     * Maps call-type codes to labels: 1 incoming, 2 outgoing, 3 missed, 5 rejected, 6 blocked. Any
     * other code, 4 included, yields an empty string. The strings are read from App.instance,
     * which must be set.
     */
    public static String getCallStateLabel(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 5 ? i != 6 ? "" : App.instance.getString(R.string.call_type_blocked) : App.instance.getString(R.string.call_type_rejected) : App.instance.getString(R.string.call_type_missed) : App.instance.getString(R.string.call_type_outgoing) : App.instance.getString(R.string.call_type_incoming);
    }

    /**
     * Returns the contact_id of the first phone row whose number matches str under
     * PhoneNumberUtils.compare and whose display name equals str2 exactly, case included. It
     * returns -1 when nothing matches, when the cursor is null, or when an exception occurs. The
     * query has no selection, so it walks and logs every phone row.
     */
    public static long getContactIdWithName(ContentResolver contentResolver, String str, String str2) {
        Cursor cursor = null;
        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        String[] strArr = {"contact_id", "display_name", "data1"};
        StringBuilder components = new StringBuilder();
        components.append("getContactIDWithName: ");
        components.append(str);
        components.append("---");
        components.append(str2);
        Log.d("TAG", components.toString());
        try {
            try {
                cursor = contentResolver.query(uri, strArr, null, null, null);
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        int columnIndex = cursor.getColumnIndex("contact_id");
                        int columnIndex2 = cursor.getColumnIndex("data1");
                        int columnIndex3 = cursor.getColumnIndex("display_name");
                        String string = cursor.getString(columnIndex2);
                        String string2 = cursor.getString(columnIndex3);
                        StringBuilder components2 = new StringBuilder();
                        components2.append("getContactIDWithName---dbNumber---: ");
                        components2.append(string);
                        components2.append("---");
                        components2.append(string2);
                        Log.d("TAG", components2.toString());
                        StringBuilder components3 = new StringBuilder();
                        components3.append("getContactIDWithName---check---: ");
                        components3.append(PhoneNumberUtils.compare(string, str));
                        components3.append("---");
                        components3.append(string2.equals(str2));
                        Log.d("TAG", components3.toString());
                        if (PhoneNumberUtils.compare(string, str) && string2.equals(str2)) {
                            long contactId = cursor.getLong(columnIndex);
                            cursor.close();
                            return contactId;
                        }
                    }
                }
                if (cursor == null) {
                    return -1L;
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (cursor == null) {
                    return -1L;
                }
            }
            // Reached after a full scan with no match or after a caught exception, and closes the
            // cursor before returning -1.
            cursor.close();
            return -1L;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    /**
     * Resolves a caller name in priority order. Null info gives the unknown label and a stored
     * name wins. A conference with one child shows that child's name, or unknown if it has none,
     * and with other child counts shows the conference label. A finished lookup gives unknown.
     * Otherwise the number is filled in and, only with READ_CONTACTS granted, contacts are queried
     * through CallLogReader and any name found is cached.
     */
    public static String getDisplayName2(CallInfo callInfo, Context context) {
        Context appContext = App.instance;
        String string = appContext.getString(R.string.call_unknown);
        if (callInfo == null) {
            return string;
        }
        if (callInfo.name != null && !callInfo.name.isEmpty()) {
            return callInfo.name;
        }
        if (callInfo.call != null && isConference(callInfo.call)) {
            if (callInfo.children.size() == 1) {
                if (((CallInfo) callInfo.children.get(0)).name == null) {
                    return string;
                }
                return ((CallInfo) callInfo.children.get(0)).name;
            }
            return App.instance.getString(R.string.call_conference);
        }
        if (callInfo.lookedUp) {
            return string;
        }
        if (callInfo.number == null) {
            callInfo.number = getHandleNumber(callInfo.details);
        }
        // Without the permission lookedUp stays false, so a later call can still query once
        // READ_CONTACTS is granted.
        if (ContextCompat.checkSelfPermission(appContext, "android.permission.READ_CONTACTS") != PackageManager.PERMISSION_GRANTED) {
            return string;
        }
        CallLogReader callLogReader = new CallLogReader(context);
        String str = callLogReader.queryContact(callInfo.number).displayName;
        // Set before the result is checked, so a number with no contact name is not queried again
        // on later refreshes.
        callInfo.lookedUp = true;
        if (str != null && !str.isEmpty()) {
            callInfo.name = str;
            return str;
        }
        return string;
    }

    /**
     * Returns the number to show and caches it on the CallInfo. A conference with exactly one
     * child shows that child's number, filled from the child's details or else its call. A
     * conference with several children shows the conference label. A conference with an empty
     * children list falls through to its own number. Missing handles give an empty string, which
     * stays cached because only null triggers a fill.
     */
    public static String getDisplayNumber(CallInfo callInfo, Context context) {
        String str;
        if (callInfo == null) {
            return "";
        }
        if (callInfo.call != null && isConference(callInfo.call)) {
            if ((!callInfo.children.isEmpty()) && callInfo.children.size() == 1) {
                if (((CallInfo) callInfo.children.get(0)).number == null) {
                    ((CallInfo) callInfo.children.get(0)).number = ((CallInfo) callInfo.children.get(0)).details != null ? getHandleNumber(((CallInfo) callInfo.children.get(0)).details) : getCallNumber(((CallInfo) callInfo.children.get(0)).call);
                }
                return ((CallInfo) callInfo.children.get(0)).number;
            } else if (!callInfo.children.isEmpty()) {
                return context.getString(R.string.call_conference);
            }
        }
        if (callInfo.number == null) {
            if (callInfo.details != null) {
                str = getHandleNumber(callInfo.details);
            } else {
                str = getCallNumber(callInfo.call);
            }
            callInfo.number = str;
        }
        return callInfo.number;
    }

    /**
     * Labels a date relative to now by comparing day of month, month and year. Same day gives
     * today and the previous day gives yesterday. Other dates use "dd MMM" within the current
     * year, otherwise "dd MMM yyyy", in the default locale.
     */
    public static String formatCallDate(Context context, Date date) {
        Date date2 = new Date(System.currentTimeMillis());
        if (date2.getDate() == date.getDate() && date2.getMonth() == date.getMonth() && date2.getYear() == date.getYear()) {
            return context.getString(R.string.call_date_today);
        }
        Calendar instance = Calendar.getInstance();
        // Field 5 is Calendar.DATE, and adding -1 rolls across month ends, so on 1 March the
        // yesterday test compares against 28 or 29 February.
        instance.add(5, -1);
        Date date3 = new Date(instance.getTimeInMillis());
        if (date3.getDate() == date.getDate() && date3.getMonth() == date.getMonth() && date3.getYear() == date.getYear()) {
            return context.getString(R.string.call_date_yesterday);
        }
        if (date2.getYear() == date.getYear()) {
            return new SimpleDateFormat("dd MMM", Locale.getDefault()).format(date);
        }
        return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date);
    }

    /**
     * On API 29 and above the app counts as default only when RoleManager reports the dialer role
     * as both held and available. On older levels the Telecom default dialer package must equal
     * this package. Any exception is logged, shown as a toast and reported as false.
     */
    public static boolean isDefaultDialer(Context context) {
        boolean z = false;
        try {
            if (!context.getPackageName().startsWith(context.getPackageName())) {
                return true;
            }
            if (context.getPackageName().startsWith(context.getPackageName()) && Build.VERSION.SDK_INT >= 29) {
                RoleManager roleManager = (RoleManager) context.getSystemService("role");
                if (roleManager.isRoleHeld(RoleManager.ROLE_DIALER) && roleManager.isRoleAvailable(RoleManager.ROLE_DIALER)) {
                    return true;
                }
                return false;
            }
            TelecomManager telecomManager = (TelecomManager) context.getSystemService("telecom");
            if (telecomManager.getDefaultDialerPackage().equals(context.getPackageName())) {
                return true;
            }
            return false;
        } catch (Exception e) {
            StringBuilder components = new StringBuilder();
            components.append("isAppDefaultSet: ");
            components.append(e.getMessage());
            Log.d("TAG", components.toString());
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
            return z;
        }
    }

    /**
     * True only for a non-null call that has at least one child call.
     */
    public static boolean isConference(Call call) {
        return (call == null || call.getChildren() == null || call.getChildren().isEmpty()) ? false : true;
    }

    /**
     * True when READ_PHONE_STATE is granted and Telecom returns a default outgoing account for the
     * "tel" scheme, which is what the Uri built here yields. A null account gives false.
     */
    public static boolean canPlaceCall(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED && ((TelecomManager) context.getSystemService("telecom")).getDefaultOutgoingPhoneAccount(Uri.fromParts("tel", "text", null).getScheme()) != null;
    }

    // Places the call directly when an outgoing account is usable, otherwise lets the user pick a SIM.
    public static void placeCall(Activity activity, String str) {
        // Sets the AppPrefs app-on flag first, so it is set even when no call ends up being
        // placed.
        new AppPrefs(activity).setAppOn(true);
        // A null subscription list ends the method with no call and no dialog. The list is fetched
        // again at each use.
        if (AppHelpers.getActiveSubscriptions(activity) != null) {
            int size = AppHelpers.getActiveSubscriptions(activity).size();
            // With exactly one active SIM and a default account, the first call-capable account is
            // used. Any other count with a default account takes the next branch. No default
            // account at all opens the chooser.
            if (size == 1 && canPlaceCall(activity)) {
                TelecomManager telecomManager = (TelecomManager) activity.getSystemService("telecom");
                if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED) {
                    List<PhoneAccountHandle> callCapablePhoneAccounts = telecomManager.getCallCapablePhoneAccounts();
                    Uri uri = Uri.fromParts("tel", str, "");
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("android.telecom.extra.PHONE_ACCOUNT_HANDLE", callCapablePhoneAccounts.get(0));
                    // Without CALL_PHONE the call is skipped with no request or message.
                    if (ContextCompat.checkSelfPermission(activity, "android.permission.CALL_PHONE") == PackageManager.PERMISSION_GRANTED) {
                        telecomManager.placeCall(uri, bundle);
                    }
                }
            } else if (canPlaceCall(activity)) {
                TelecomManager telecomManager = (TelecomManager) activity.getSystemService("telecom");
                if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED) {
                    List<PhoneAccountHandle> callCapablePhoneAccounts = telecomManager.getCallCapablePhoneAccounts();
                    Uri uri = Uri.fromParts("tel", str, "");
                    Bundle bundle = new Bundle();
                    PhoneAccountHandle handle = null;
                    if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED) {
                        // Re-reads the default account. If it is now null, the first call-capable
                        // account is put in the extras instead.
                        handle = ((TelecomManager) activity.getSystemService("telecom")).getDefaultOutgoingPhoneAccount(Uri.fromParts("tel", "text", null).getScheme());
                    }
                    if (handle != null) {
                        bundle.putParcelable("android.telecom.extra.PHONE_ACCOUNT_HANDLE", handle);
                    } else {
                        bundle.putParcelable("android.telecom.extra.PHONE_ACCOUNT_HANDLE", callCapablePhoneAccounts.get(0));
                    }
                    if (ContextCompat.checkSelfPermission(activity, "android.permission.CALL_PHONE") == PackageManager.PERMISSION_GRANTED) {
                        telecomManager.placeCall(uri, bundle);
                    }
                }
            } else {
                // Each SIM row in the chooser gets a DialogClickListener carrying this
                // CallDialogData, the row's list index and the dialog.
                CallDialogData callDialogData = new CallDialogData(activity, 6, str);
                try {
                    LayoutInflater inflater = LayoutInflater.from(activity);
                    SimChooserDialogBinding dialogBinding = SimChooserDialogBinding.inflate(inflater);
                    ViewGroup simContainer = (LinearLayout) dialogBinding.simContainer;
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    View rootView = (CardView) dialogBinding.rootCard;
                    // A view can have only one parent, so the card is detached from any existing
                    // parent before it becomes the dialog content.
                    if (rootView.getParent() != null && rootView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) rootView.getParent()).removeView(rootView);
                    }
                    builder.setView(rootView);
                    builder.setCancelable(true);
                    AlertDialog dialog = builder.create();
                    dialog.setCanceledOnTouchOutside(true);
                    // A transparent window background leaves only the inflated card visible.
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    // The dialog is shown before its rows exist, and rows are added to the live
                    // container. A null list at this point leaves an empty dialog open.
                    dialog.show();
                    simContainer.removeAllViews();
                    List list = AppHelpers.getActiveSubscriptions(activity);
                    if (list == null) {
                        return;
                    }
                    // Row i shows subscription i of this freshly fetched list, and i is the index
                    // handed to the click listener.
                    for (int i = 0; i < list.size(); i++) {
                        SimCardItemBinding itemBinding = SimCardItemBinding.inflate(inflater);
                        View itemView = (LinearLayout) itemBinding.rootView;
                        ((TextView) itemBinding.optionName).setText(((SubscriptionInfo) list.get(i)).getDisplayName());
                        ((ImageView) itemBinding.optionValue).setImageBitmap(((SubscriptionInfo) list.get(i)).createIconBitmap(activity));
                        itemView.setOnClickListener(new DialogClickListener(callDialogData, i, dialog, 0));
                        simContainer.addView(itemView);
                    }
                } catch (Exception e) {
                    // Errors while building the dialog are swallowed, so nothing further is shown
                    // to the user.
                    e.getMessage();
                }
            }
        }
    }

    /**
     * Returns the scheme-specific part of the handle, e.g. "tel:12345" gives "12345". Returns an
     * empty string when details or handle is null.
     */
    public static String getHandleNumber(Call.Details details) {
        return (details == null || details.getHandle() == null) ? "" : details.getHandle().getSchemeSpecificPart();
    }

    /**
     * Same result as getHandleNumber but read through call.getDetails(), with the same
     * empty-string fallback.
     */
    public static String getCallNumber(Call call) {
        return (call == null || call.getDetails() == null || call.getDetails().getHandle() == null) ? "" : call.getDetails().getHandle().getSchemeSpecificPart();
    }

    /**
     * context must be an Activity, and the result comes back to its onActivityResult with request
     * code 320. API 29 and above request the dialer role from RoleManager. Older levels send the
     * Telecom change-default-dialer action naming this package. Any failure, a non-Activity
     * context included, stores "default_dailer_failed" as true in DialerSettings.
     */
    public static void requestDefaultDialer(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                ((Activity) context).startActivityForResult(((RoleManager) ((Activity) context).getSystemService("role")).createRequestRoleIntent(RoleManager.ROLE_DIALER), 320);
            } else {
                Intent intent = new Intent();
                intent.setAction("android.telecom.action.CHANGE_DEFAULT_DIALER");
                intent.putExtra("android.telecom.extra.CHANGE_DEFAULT_DIALER_PACKAGE_NAME", context.getPackageName());
                ((Activity) context).startActivityForResult(intent, 320);
            }
        } catch (Exception e) {
            DialerSettings.getInstance().putBoolean("default_dailer_failed", true);
        }
    }

    /** The permissions the call log needs before it is read at start-up. */
    public static List<String> getPermissions(Context context) {
        // The context argument is not used; the list comes from PermissionChecker with false.
        return PermissionChecker.getCallPermissions(false);
    }

    /**
     * Builds a MAIN/LAUNCHER intent for the call screen, optionally with no animation and a
     * fromNotification extra, then caches and returns the pending intent. With request code 0 and
     * FLAG_UPDATE_CURRENT, a later call matching the same action, category and target replaces the
     * earlier pending intent's extras. The latest fromNotification value therefore wins.
     */
    public static PendingIntent createCallPendingIntent(boolean noAnimation, boolean fromNotification) {
        Intent intent = new Intent(App.instance, ParentCallAcitvity.class);
        if (noAnimation) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        }
        if (fromNotification) {
            intent.putExtra("fromNotification", true);
        }
        intent.setAction("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        // addFlags keeps every flag set so far.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // API 31 and above require FLAG_IMMUTABLE or FLAG_MUTABLE to be stated. The result is
        // cached for launchCallScreen.
        callPendingIntent = PendingIntent.getActivity(App.instance, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        return callPendingIntent;
    }

    public static void launchCallScreen(boolean noAnimation) {
        Context appContext = App.instance;
        // Reuses the cached intent when one exists, so noAnimation only takes effect the first
        // time one is built.
        if (callPendingIntent == null) {
            Intent intent = new Intent(appContext, ParentCallAcitvity.class);
            if (noAnimation) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            }
            // This fallback intent has no action, category or NEW_TASK flag, unlike the one from
            // createCallPendingIntent, and uses FLAG_IMMUTABLE alone.
            callPendingIntent = PendingIntent.getActivity(appContext, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        }
        try {
            callPendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            // A cancelled pending intent falls back to a direct start. NEW_TASK is required
            // because the start comes from the application context rather than an activity.
            appContext.startActivity(new Intent(appContext, ParentCallAcitvity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /**
     * The platform requires the VIBRATE permission for either vibrate call.
     */
    public static void vibrateDevice(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService("vibrator");
        // API 26 and above use a one-shot effect. Older levels vibrate once for 200 ms.
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(200L);
        }
    }
}
