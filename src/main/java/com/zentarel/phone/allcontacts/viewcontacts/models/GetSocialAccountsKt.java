/*
 * Finds the messenger phone numbers linked to a contact and shows a popup that opens a chat for
 * them. getSocialAccounts reads the contact's raw contacts, and for each WhatsApp, WhatsApp
 * Business or Telegram account it reads that account's profile data row and turns its text into a
 * "+digits" number. openOptionDialog anchors a popup beside a view and fills it with three rows
 * per number via bindMenuItems. A tap goes through onMenuItemClick and handleAction to one of the
 * open*Chat methods, which build a VIEW intent and fall back to a toast when nothing can handle
 * it. The static PopupHolder.popup is shared across calls, so at most one of these popups is open
 * at a time.
 */
package com.zentarel.phone.allcontacts.viewcontacts.models;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import popups.PopupHolder;

import app.contacts.runner.TaskDispatcher;

import com.zentarel.phone.allcontacts.viewcontacts.databinding.MenuSocialCallBinding;

import common.ActionItem;

import dismissal.DismissHandler;
import dismissal.DismissListener;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ads2.AppPrefs;

import app.calls2.ViewIds;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class GetSocialAccountsKt {
    /**
     * Never throws: any exception yields null. The three labels are removed case-insensitively
     * before filtering, so they cannot leave stray characters behind.
     */
    public static final String extractPhoneFromText(String text) {
        try {
            // Drop the action labels that messenger apps put around the number
            String strReplace = StringsKt.trim((CharSequence) StringsKt.replace(StringsKt.replace(StringsKt.replace(text, "Message", "", true), "Voice call", "", true), "Video call", "", true)).toString();
            // Keeps digits and every plus sign, wherever it stands. Example: "Message +1
            // 555-123-4567" becomes "+15551234567"; "Voice call 5551234567" becomes "5551234567"
            // and is returned as "+5551234567".
            String strReplaceAll = Pattern.compile("[^0-9+]").matcher(strReplace).replaceAll("");
            // The length includes any plus sign, so "+123456" (six digits) passes; six characters
            // or fewer give null.
            if (strReplaceAll.length() >= 7) {
                return strReplaceAll.startsWith("+") ? strReplaceAll : "+" + strReplaceAll;
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Reads only the part before the first "@", so an id with no "@" is used whole. Example:
     * "123456789@x" gives "+123456789".
     */
    public static final String extractPhoneFromWhatsAppId(String whatsAppId) {
        Object firstPart;
        try {
            // Limit 0 means no limit, so every "@" splits; only the first part is used.
            List parts = StringsKt.split(whatsAppId, new String[]{"@"}, false, 0);
            if (parts.isEmpty()) {
                firstPart = null;
            } else {
                firstPart = parts.get(0);
            }
            String localPart = (String) firstPart;
            if (localPart == null) {
                return null;
            }
            // Unlike extractPhoneFromText, plus signs are dropped here and one is always
            // prepended, so the result has exactly one leading "+".
            String strReplaceAll = Pattern.compile("[^0-9]").matcher(localPart).replaceAll("");
            if (strReplaceAll.length() >= 7) {
                return "+".concat(strReplaceAll);
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Produces the bare digit form used by the chat links. Example: "+1 (555) 123" becomes
     * "+1555123" and then "1555123". Only a leading plus is removed; there is no length check, so
     * input without digits returns "".
     */
    public static final String formatPhoneNumberForMessaging(String phoneNumber) {
        String strReplaceAll = Pattern.compile("[^0-9+]").matcher(phoneNumber).replaceAll("");
        // A plus sign anywhere else survives.
        if (strReplaceAll.startsWith("+")) {
            String strSubstring = strReplaceAll.substring(1);
            return strSubstring;
        }
        return strReplaceAll;
    }

    /**
     * Runs at most one of the three callbacks, passing the number through unchanged; any other
     * action string does nothing.
     */
    public static final void handleAction(String action, String number, Function1 onMsg, Function1 onVoice, Function1 onVideo) {
        // The hash only narrows the candidate; the equals check that follows decides, so another
        // string with a colliding hash matches nothing.
        int actionHash = action.hashCode();
        if (actionHash == 108417) {
            if (action.equals("msg")) {
                onMsg.invoke(number);
            }
        } else if (actionHash == 112202875) {
            if (action.equals("video")) {
                onVideo.invoke(number);
            }
        } else if (actionHash == 112386354 && action.equals("voice")) {
            onVoice.invoke(number);
        }
    }

    /**
     * type becomes the popup's title and also selects the messenger in onMenuItemClick, so it must
     * be one of the exact strings that method switches on. A null numbersList fails in
     * bindMenuItems after the popup is already shown.
     */
    public static final void openOptionDialog(Context context, View anchor, String type, List<String> numbersList) {
        Function1 bindingInflater = inflater -> inflateMenuSocialCall((LayoutInflater) inflater);
        // Closing the previous popup before replacing the shared reference keeps only one on
        // screen.
        PopupWindow shownPopup = PopupHolder.popup;
        if (shownPopup != null) {
            shownPopup.dismiss();
        }
        LayoutInflater layoutInflater = LayoutInflater.from(anchor.getContext());
        ViewBinding viewBinding = (ViewBinding) bindingInflater.invoke(layoutInflater);
        // Wrap-content width and height; the last argument makes the popup focusable, so it takes
        // input and closes on an outside touch.
        PopupWindow popupWindow = new PopupWindow(viewBinding.getRoot(), -2, -2, true);
        PopupHolder.popup = popupWindow;
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setElevation(24.0f);
        // Unspecified measure specs give the content's natural size, which the position math below
        // depends on.
        viewBinding.getRoot().measure(0, 0);
        int measuredWidth = viewBinding.getRoot().getMeasuredWidth();
        int measuredHeight = viewBinding.getRoot().getMeasuredHeight();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // These are the full display metrics, so x and y are in screen coordinates, matching
        // getLocationOnScreen.
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
        int anchorX = location[0];
        // Align the popup's right edge with the anchor and keep it on screen
        int x = (anchorX + anchor.getWidth()) - measuredWidth;
        // Example: anchor at x 0 and 100 wide with a 400-wide popup gives -300, clamped to 16.
        if (x < 16) {
            x = 16;
        }
        // Example: screen 1080, anchor at 900 and 100 wide, popup 400 wide: x is 600 and 600 + 400
        // fits, so it stays. Only a popup that would overflow is pulled back 16 px from the right
        // edge.
        if (x + measuredWidth > screenWidth) {
            x = (screenWidth - measuredWidth) - 16;
        }
        int anchorY = location[1];
        // Open upwards when the anchor is in the lower half of the screen
        popupWindow.showAtLocation(anchor, 0, x, anchorY > screenHeight / 2 ? (anchorY - measuredHeight) + 16 : ((location[1] + anchor.getHeight()) - 16) - 0);
        // Posted to the root's queue, so it runs after this method returns and the popup has been
        // shown.
        viewBinding.getRoot().post(new TaskDispatcher(viewBinding, 10, anchor));
        popupWindow.setOnDismissListener(new DismissListener());
        DismissHandler dismissHandler = new DismissHandler(popupWindow, viewBinding);
        // Rows are filled after showAtLocation; dismissHandler is the callback each row runs after
        // its action.
        bindMenuItems(numbersList, type, context, (MenuSocialCallBinding) viewBinding, popupWindow, dismissHandler);
    }

    /**
     * Builds the binding by hand; the cast to RelativeLayout requires the layout's root to be that
     * type.
     */
    private static MenuSocialCallBinding inflateMenuSocialCall(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.menu_social_call, null, false);
        // missingId always holds the id last looked up, so the exception names whichever view was
        // not found.
        int missingId = ViewIds.rootMain;
        LinearLayoutCompat rootMain = (LinearLayoutCompat) ViewBindings.findChildViewById(view, missingId);
        if (rootMain != null) {
            missingId = ViewIds.tvSocialTitle;
            AppCompatTextView tvSocialTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
            if (tvSocialTitle != null) {
                return new MenuSocialCallBinding((RelativeLayout) view, rootMain, tvSocialTitle);
            }
        }
        // Reached when either child view is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Returns Unit only so it can be used where a Kotlin function value is expected; the result
     * carries nothing.
     */
    private static final Unit bindMenuItems(List<String> numbersList, String type, Context context, MenuSocialCallBinding moreBinding, PopupWindow popup, Function0 dismiss) {
        ArrayList<ActionItem> actionItems = new ArrayList<>();
        int index = 0;
        // Items go in list order, three per number (message, voice, video), so n numbers give 3n
        // rows; an empty list leaves only the title.
        for (String number : numbersList) {
            int nextIndex = index + 1;
            // index turns negative only after int overflow; it is otherwise unused.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            // Message, voice call and video call entries for each number
            actionItems.add(new ActionItem("msg", context.getString(R.string.social_message) + " " + number, number));
            actionItems.add(new ActionItem("voice", context.getString(R.string.social_voice_call) + " " + number, number));
            actionItems.add(new ActionItem("video", context.getString(R.string.social_video_call) + " " + number, number));
            index = nextIndex;
        }
        ViewGroup rowLayout = moreBinding.rowLayout;
        // Clears any rows already present before adding new ones.
        rowLayout.removeAllViews();
        moreBinding.label.setText(type);
        int itemIndex = 0;
        for (Object obj : actionItems) {
            int nextItemIndex = itemIndex + 1;
            if (itemIndex < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            ActionItem actionItem = (ActionItem) obj;
            // Inflating against rowLayout without attaching gives the row that parent's layout
            // params; it is added explicitly below.
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_social_action, rowLayout, false);
            int titleId = ViewIds.tvTitle;
            TextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, titleId);
            if (titleView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(titleId)));
            }
            View root = (RelativeLayout) itemView;
            titleView.setText((CharSequence) actionItem.label);
            // The lambda captures this item's action and number, so each row acts on its own
            // entry.
            root.setOnClickListener(clicked -> onMenuItemClick(type, actionItem, context, dismiss, clicked));
            rowLayout.addView(root);
            itemIndex = nextItemIndex;
        }
        return Unit.INSTANCE;
    }

    /**
     * type must match "WhatsApp", "WhatsApp Business" or "Telegram" exactly, case included; any
     * other value opens nothing.
     */
    private static final void onMenuItemClick(String type, ActionItem actionItem, Context context, Function0 dismiss, View view) {
        // Every action opens the chat of the chosen messenger
        switch (type) {
            case "WhatsApp":
                handleAction((String) actionItem.action, (String) actionItem.number,
                        number -> {
                            openWhatsAppChat(context, (String) number);
                            return Unit.INSTANCE;
                        },
                        number -> {
                            openWhatsAppChat(context, (String) number);
                            return Unit.INSTANCE;
                        },
                        number -> {
                            openWhatsAppChat(context, (String) number);
                            return Unit.INSTANCE;
                        });
                break;
            case "WhatsApp Business":
                handleAction((String) actionItem.action, (String) actionItem.number,
                        number -> {
                            openWhatsAppBusinessChat(context, (String) number);
                            return Unit.INSTANCE;
                        },
                        number -> {
                            openWhatsAppBusinessChat(context, (String) number);
                            return Unit.INSTANCE;
                        },
                        number -> {
                            openWhatsAppBusinessChat(context, (String) number);
                            return Unit.INSTANCE;
                        });
                break;
            case "Telegram":
                handleAction((String) actionItem.action, (String) actionItem.number,
                        number -> {
                            openTelegramChat(context, (String) number);
                            return Unit.INSTANCE;
                        },
                        number -> {
                            openTelegramChat(context, (String) number);
                            return Unit.INSTANCE;
                        },
                        number -> {
                            openTelegramChat(context, (String) number);
                            return Unit.INSTANCE;
                        });
                break;
            default:
                break;
        }
        // Runs after the chosen action, and for an unmatched type too, so every tap ends by
        // invoking dismiss.
        dismiss.invoke();
    }

    /**
     * Never throws: an exception is printed and whatever was collected before it is returned.
     * Numbers are not deduplicated, so two raw contacts of one messenger can list the same number
     * twice.
     */
    public static final SocialAvailability getSocialAccounts(Context context, long contactId) {
        ArrayList<String> whatsAppNumbers = new ArrayList<>();
        ArrayList<String> whatsAppBusinessNumbers = new ArrayList<>();
        ArrayList<String> telegramNumbers = new ArrayList<>();
        try {
            // One row per raw contact merged into this contact; only its id and account type are
            // read.
            Cursor cursorQuery = context.getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI, new String[]{"_id", "account_type"}, "contact_id = ?", new String[]{String.valueOf(contactId)}, null);
            if (cursorQuery != null) {
                try {
                    while (cursorQuery.moveToNext()) {
                        String rawContactId = getStringOrNull(cursorQuery, "_id");
                        // Rows lacking either value are skipped, not treated as errors.
                        if (rawContactId == null) {
                            continue;
                        }
                        String accountType = getStringOrNull(cursorQuery, "account_type");
                        if (accountType == null) {
                            continue;
                        }
                        // Exact, case-sensitive match on the account type; unknown types are
                        // ignored.
                        switch (accountType) {
                            case "com.whatsapp": {
                                String whatsAppNumber = getWhatsAppNumber(context, rawContactId, "vnd.com.whatsapp.profile");
                                if (whatsAppNumber != null) {
                                    whatsAppNumbers.add(whatsAppNumber);
                                }
                                break;
                            }
                            case "com.whatsapp.w4b": {
                                String whatsAppNumber = getWhatsAppNumber(context, rawContactId, "vnd.com.whatsapp.w4b.profile");
                                if (whatsAppNumber != null) {
                                    whatsAppBusinessNumbers.add(whatsAppNumber);
                                }
                                break;
                            }
                            // All three account types feed the single Telegram list.
                            case "org.telegram.messenger":
                            case "org.telegram.messenger.beta":
                            case "org.thunderdog.chalern": {
                                String telegramNumber = getTelegramNumber(context, rawContactId);
                                if (telegramNumber != null) {
                                    telegramNumbers.add(telegramNumber);
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    }
                } catch (Throwable th) {
                    // Closes the cursor while keeping the original error, then rethrows it to the
                    // outer catch.
                    CloseableKt.closeFinally(cursorQuery, th);
                    throw th;
                }
                CloseableKt.closeFinally(cursorQuery, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // toList copies the lists, so the result is detached from the buffers built here.
        return new SocialAvailability(CollectionsKt.toList(whatsAppNumbers), CollectionsKt.toList(whatsAppBusinessNumbers), CollectionsKt.toList(telegramNumbers));
    }

    /**
     * getColumnIndex returns -1 for a column the cursor lacks, so a missing column and a SQL NULL
     * both yield null.
     */
    public static final String getStringOrNull(Cursor cursor, String columnName) {
        int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex < 0 || cursor.isNull(columnIndex)) {
            return null;
        }
        return cursor.getString(columnIndex);
    }

    /**
     * Only the first matching profile row is read; its data3 text goes through
     * extractPhoneFromText, so the result is "+digits" or null. A null cursor or any exception
     * gives null.
     */
    public static final String getTelegramNumber(Context context, String rawContactId) {
        try {
            Cursor cursorQuery = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[]{"data3", "mimetype"}, "raw_contact_id = ? AND mimetype = ?", new String[]{rawContactId, "vnd.android.cursor.item/vnd.org.telegram.messenger.android.profile"}, null);
            if (cursorQuery == null) {
                return null;
            }
            String phoneNumber = null;
            try {
                // An empty result leaves phoneNumber null.
                if (cursorQuery.moveToFirst()) {
                    String stringOrNull = getStringOrNull(cursorQuery, "data3");
                    if (stringOrNull != null) {
                        phoneNumber = extractPhoneFromText(stringOrNull);
                    }
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(cursorQuery, th);
                throw th;
            }
            CloseableKt.closeFinally(cursorQuery, null);
            return phoneNumber;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * profileMimeType is given without the "vnd.android.cursor.item/" prefix, which is added in
     * the query. Returns null when there is no row, no usable number, or an exception.
     */
    public static final String getWhatsAppNumber(Context context, String rawContactId, String profileMimeType) {
        try {
            // Selects the raw contact's single profile row for that mimetype; data1 and data3 feed
            // the two parsers below.
            Cursor cursorQuery = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[]{"data1", "data3", "mimetype"}, "raw_contact_id = ? AND mimetype = ?", new String[]{rawContactId, "vnd.android.cursor.item/" + profileMimeType}, null);
            if (cursorQuery == null) {
                return null;
            }
            String phoneNumber = null;
            try {
                if (cursorQuery.moveToFirst()) {
                    String whatsAppId = getStringOrNull(cursorQuery, "data1");
                    String displayText = getStringOrNull(cursorQuery, "data3");
                    // Prefer the number from the WhatsApp id, fall back to the display text
                    if (whatsAppId != null) {
                        phoneNumber = extractPhoneFromWhatsAppId(whatsAppId);
                    }
                    if (phoneNumber == null && displayText != null) {
                        phoneNumber = extractPhoneFromText(displayText);
                    }
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(cursorQuery, th);
                throw th;
            }
            CloseableKt.closeFinally(cursorQuery, null);
            return phoneNumber;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Only NameNotFoundException maps to false; any other exception from the lookup propagates to
     * the caller.
     */
    public static final boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 1);
            return true;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }

    public static final void openTelegramChat(Context context, String phoneNumber) {
        String formattedNumber = formatPhoneNumberForMessaging(phoneNumber);
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("tg://resolve?phone=" + formattedNumber));
            // When the app is present the intent is pinned to it; otherwise any app that can view
            // the tg link may take it.
            if (isAppInstalled(context, "org.telegram.messenger")) {
                intent.setPackage("org.telegram.messenger");
            }
            new AppPrefs(context).setAppOn(true);
            context.startActivity(intent);
        } catch (Exception unused) {
            // Second attempt with a web link; the toast appears only if this launch also fails.
            try {
                Intent webIntent = new Intent("android.intent.action.VIEW");
                webIntent.setData(Uri.parse("https://t.me/+".concat(formattedNumber)));
                new AppPrefs(context).setAppOn(true);
                context.startActivity(webIntent);
            } catch (Exception unused2) {
                Toast.makeText(context, "Unable to open Telegram", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public static final void openWhatsAppBusinessChat(Context context, String phoneNumber) {
        try {
            String formattedNumber = formatPhoneNumberForMessaging(phoneNumber);
            Intent intent = new Intent("android.intent.action.VIEW");
            // The link carries only digits; formatPhoneNumberForMessaging has already removed the
            // leading plus.
            intent.setData(Uri.parse("https://wa.me/".concat(formattedNumber)));
            if (isAppInstalled(context, "com.whatsapp.w4b")) {
                intent.setPackage("com.whatsapp.w4b");
            }
            new AppPrefs(context).setAppOn(true);
            context.startActivity(intent);
        } catch (Exception unused) {
            Toast.makeText(context, "Unable to open WhatsApp Business", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens a wa.me link for the number, inside the app when it is installed and otherwise with
     * any app that can view it. Any failure, including formatting, shows a toast instead of
     * throwing.
     */
    public static final void openWhatsAppChat(Context context, String phoneNumber) {
        try {
            String formattedNumber = formatPhoneNumberForMessaging(phoneNumber);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("https://wa.me/".concat(formattedNumber)));
            if (isAppInstalled(context, "com.whatsapp")) {
                intent.setPackage("com.whatsapp");
            }
            new AppPrefs(context).setAppOn(true);
            context.startActivity(intent);
        } catch (Exception unused) {
            Toast.makeText(context, "Unable to open WhatsApp", Toast.LENGTH_SHORT).show();
        }
    }
}
