/*
 * Static helpers that cover several areas and share almost no state. One group builds JSON
 * descriptions of an ad view for the ad client: its frame, visibility, scroll and lock-screen
 * context, its asset views and click points. Pixel values go through DisplayHolder's converter to
 * dp, and optional fields are gated by flags read from FlagRegistry. A second group appends
 * ContentProviderOperation entries to a caller-owned list, which the caller applies to replace a
 * contact's emails, phones, note, name and photo. The rest maps stored integer codes to other
 * codes, checks a component dependency graph for cycles with a topological sort, and finds class
 * loaders for dynamite and WebView. The only shared state is the pair of loader caches that
 * getDynamiteClassLoader fills.
 */
package app.util;

import adcore.AdsGlobals;

import adclient.DisplayHolder;
import adclient.FlagRegistry;

import app.contacts.runner.ComponentDescriptor;
import app.contacts.runner.DependencyEdge;
import app.contacts.runner.InterfaceKey;
import app.contacts.runner.ListenerSets;
import app.contacts.runner.CacheKey;

import adutil.WarningLogger;
import adutil.CryptoUtil;

import adlog.AdLog;

import android.Manifest;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ContentProviderOperation;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.telephony.SubscriptionManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import workdata.MessageFormatter;
import workdata.UriGrant;
import workdata.UriGrantList;

import com.zentarel.phone.allcontacts.viewcontacts.contactadd.model.Contact;
import com.zentarel.phone.allcontacts.viewcontacts.contactadd.model.Email;
import com.zentarel.phone.allcontacts.viewcontacts.contactadd.model.PhoneNumber;
import com.google.firebase.components.DependencyCycleException;

import checks.ParamChecks;

import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ads.core.FlagKeys;
import ads.core.CharSplitter;
import ads.core.AdConfig;
import ads.core.SplitStrategy;
import ads.core.StringSplitter;
import ads.core.FlagKey;

import org.json.JSONException;
import org.json.JSONObject;

import app.update.ContactUtils;
import app.codec.BitmapCodec;
import dynamite.NamedThread;
import permissions.PermissionChecker;
import timeunits.TimeUnitHolder;
import enums.AudioRouteType;
import animation.AnimationProperty;
import views.ViewBinder;
import futures.MatchRule;
import futures.ScopeNode;
import futures.ConflictNode;

/**
 * Declared abstract only to carry the five abstract hooks near the end; every other member is
 * static and is used without an instance.
 */
public abstract class AppHelpers {

    /**
     * Loader cached by getDynamiteClassLoader. While it is null, each call tries again to read it
     * from loaderThread.
     */
    public static ClassLoader classLoader;
    /**
     * Thread whose context class loader is read. getDynamiteClassLoader finds or creates it once
     * and keeps reusing it, even when that thread's loader turns out to be null.
     */
    public static Thread loaderThread;

    /**
     * True when the first version flag is on and the second one is off.
     */
    private static boolean versionCheckEnabled() {
        // Both values are cast to Boolean, so the registry must hold a Boolean under each of the
        // two keys.
        return (Boolean) flag(FlagKeys.versionCheckEnabled)
                && !(Boolean) flag(FlagKeys.versionCheckFallback);
    }

    /**
     * Returns whether the given version number may continue.
     * Values above 15299999 are refused when version checking is active.
     */
    public static boolean isVersionAllowed(final int version) {
        // Short-circuits: while checking is off, every version passes. While it is on, 15299999
        // itself passes and 15300000 is refused.
        return !versionCheckEnabled() || version <= 15299999;
    }

    /**
     * Every flag read in this class goes through here. It returns the registry's raw value, which
     * each caller casts to the type it expects (Boolean, Integer or String).
     */
    private static Object flag(final FlagKey key) {
        return FlagRegistry.instance.reader.read(key);
    }

    /**
     * Builds the frame, visible bounds, template type, and optionally layout types and alpha of
     * the ad view. Each section has its own try, so a failure in one keeps the keys already
     * written and the later sections still run.
     */
    public static JSONObject buildNativeViewJson(Context context, View adView) {
        JSONObject result = new JSONObject();
        // A null view yields an empty object rather than null, so callers can always nest the
        // result.
        if (adView == null) return result;

        try {
            int[] xy = new int[2];
            // Screen coordinates in pixels; they become the frame's x and y, and the fallback
            // position when nothing is visible.
            adView.getLocationOnScreen(xy);

            int[] size = new int[2];
            // Starts from the view's own measured size; the loop below can only shrink it.
            size[0] = adView.getMeasuredWidth();
            size[1] = adView.getMeasuredHeight();
            ViewParent parent = adView.getParent();

            // Find the size of the smallest parent that limits the view
            while (parent instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) parent;
                // Each ancestor caps the size. A 1000×600 view inside a 720×1280 parent ends at
                // 720×600, and the walk continues to the root.
                size[0] = Math.min(group.getMeasuredWidth(), size[0]);
                size[1] = Math.min(group.getMeasuredHeight(), size[1]);
                parent = parent.getParent();
            }

            JSONObject bbox = new JSONObject();
            // The frame keeps the full measured size, while maximum_visible_width/height carry the
            // ancestor-clipped size computed above; all six numbers are converted to dp.
            bbox.put("width", DisplayHolder.instance.converter.toDp(context, adView.getMeasuredWidth()));
            bbox.put("height", DisplayHolder.instance.converter.toDp(context, adView.getMeasuredHeight()));
            bbox.put("x", DisplayHolder.instance.converter.toDp(context, xy[0]));
            bbox.put("y", DisplayHolder.instance.converter.toDp(context, xy[1]));
            bbox.put("maximum_visible_width", DisplayHolder.instance.converter.toDp(context, size[0]));
            bbox.put("maximum_visible_height", DisplayHolder.instance.converter.toDp(context, size[1]));
            bbox.put("relative_to", "window");
            result.put("frame", bbox);

            Rect visibleBox = new Rect();
            // getGlobalVisibleRect returns false when no part of the view is visible. In that case
            // a zero-sized box at the view's screen position is reported instead of the rectangle.
            boolean visible = adView.getGlobalVisibleRect(visibleBox);
            JSONObject vbbox = new JSONObject();
            if (visible) {
                vbbox = buildRectJson(context, visibleBox);
            } else {
                vbbox.put("width", 0);
                vbbox.put("height", 0);
                vbbox.put("x", DisplayHolder.instance.converter.toDp(context, xy[0]));
                vbbox.put("y", DisplayHolder.instance.converter.toDp(context, xy[1]));
                vbbox.put("relative_to", "window");
            }
            result.put("visible_bounds", vbbox);
        } catch (Exception e) {
            // If anything above throws, frame or visible_bounds may be missing from the result;
            // the method still goes on to the template type.
            AdLog.error("Unable to get native ad view bounding box");
        }

        String templateTypeName = "";
        // Parent lookup is repeated here because the earlier local variable belongs to the try
        // block.
        ViewParent parent = adView.getParent();
        if (parent != null) {
            try {
                // getMethod finds only public methods. A parent class without getTemplateTypeName
                // raises NoSuchMethodException and leaves the name empty, which maps to type 0
                // below.
                Method getTemplateTypeNameMethod = parent.getClass().getMethod("getTemplateTypeName");
                templateTypeName = (String) getTemplateTypeNameMethod.invoke(parent);
            } catch (NoSuchMethodException e) {
                templateTypeName = "";
            } catch (SecurityException | IllegalAccessException | InvocationTargetException e) {
                AdLog.logFailure();
                templateTypeName = "";
            }
        }

        try {
            // Only the exact strings small_template and medium_template give 1 and 2; an empty or
            // unknown name gives 0.
            switch (templateTypeName) {
                case "small_template":
                    result.put("native_template_type", 1);
                    break;

                case "medium_template":
                    result.put("native_template_type", 2);
                    break;

                default:
                    result.put("native_template_type", 0);
            }
        } catch (JSONException e) {
            AdLog.logFailure();
        }

        // Layout-type reporting is off unless this flag is true.
        if ((Boolean) flag(FlagKeys.layoutTypesEnabled)) {
            try {
                ViewGroup.LayoutParams layoutParams = adView.getLayoutParams();
                // The code is shifted down by one, so MATCH_PARENT is reported as 2, WRAP_CONTENT
                // as 3 and a fixed pixel size as 1. A view without layout params throws here, and
                // only a warning is logged.
                result.put("view_width_layout_type", getLayoutTypeFromSize(layoutParams.width) - 1);
                result.put("view_height_layout_type", getLayoutTypeFromSize(layoutParams.height) - 1);
            } catch (Exception e) {
                WarningLogger.warn("Unable to get native ad view layout types");
            }
        }

        if ((Boolean) flag(FlagKeys.alphaEnabled)) {
            try {
                // Alpha is the view's own property in 0..1; the alpha of ancestors is not combined
                // in.
                result.put("alpha", adView.getAlpha());
            } catch (JSONException e) {
                AdLog.logFailure();
            }
        }

        return result;
    }

    /**
     * Reports whether the ad view sits inside scrolling content. Which ancestor type counts
     * depends on the scrollViewCheckEnabled flag.
     */
    public static JSONObject buildScrollContainmentJson(View adView) {
        JSONObject result = new JSONObject();
        if (adView != null) {
            try {
                boolean isContained;
                // With the flag on, the view is contained if any ancestor, at any depth, is a
                // ScrollView.
                if ((Boolean) flag(FlagKeys.scrollViewCheckEnabled)) {
                    CryptoUtil cryptoUtil = AdsGlobals.globals.cryptoUtil;
                    ViewParent ancestor;
                    // The loop body is empty. The loop header alone climbs until it reaches a
                    // ScrollView or runs out of parents.
                    for (ancestor = adView.getParent();
                         ancestor != null && !(ancestor instanceof ScrollView);
                         ancestor = ancestor.getParent()) {
                    }
                    isContained = ancestor != null;
                } else {
                    // Otherwise the view counts as scrolled when an adapter view ancestor knows its position.
                    CryptoUtil cryptoUtil = AdsGlobals.globals.cryptoUtil;
                    ViewParent ancestor;
                    for (ancestor = adView.getParent();
                         ancestor != null && !(ancestor instanceof AdapterView);
                         ancestor = ancestor.getParent()) {
                    }
                    // Only the nearest AdapterView is asked. getPositionForView returns -1
                    // (AdapterView.INVALID_POSITION) when the view is not one of its current
                    // items.
                    int position = ancestor == null ? -1 : ((AdapterView<?>) ancestor).getPositionForView(adView);
                    isContained = position != -1;
                }

                // If anything before this throws, the key is never written and the caller receives
                // an empty object rather than false.
                result.put("contained_in_scroll_view", isContained);

            } catch (Exception ignored) {
            }
        }
        return result;
    }

    /**
     * Reports whether the view may show over the lock screen and whether the keyguard is currently
     * locked.
     */
    public static JSONObject buildLockScreenJson(Context ctx, View adView) {
        JSONObject result = new JSONObject();
        if (adView == null) return result;

        try {
            CryptoUtil cryptoUtil = AdsGlobals.globals.cryptoUtil;
            // The first value comes straight from CryptoUtil's static check on the view.
            result.put("can_show_on_lock_screen", CryptoUtil.canShowOnLockScreen(adView));

            boolean isKeyguardLocked = false;
            if (ctx != null) {
                KeyguardManager kgm = null;
                // A null context, a missing service or a service of another type all leave
                // is_keyguard_locked false.
                Object service = ctx.getSystemService(Context.KEYGUARD_SERVICE);
                if (service != null && service instanceof KeyguardManager) {
                    kgm = (KeyguardManager) service;
                }
                if (kgm != null && kgm.isKeyguardLocked()) {
                    isKeyguardLocked = true;
                }
            }
            result.put("is_keyguard_locked", isKeyguardLocked);
        } catch (JSONException e) {
            // A JSONException here may leave can_show_on_lock_screen written without
            // is_keyguard_locked.
            AdLog.error("Unable to get lock screen information");
        }
        return result;
    }

    /**
     * Creates a JSON object containing information about views on the native ad, including
     * type-specific information like media view scale types.
     * Given map is a mapping of the asset's key to the weak reference to the View.
     *
     * @param map                  Map of all of the assets and their keys.
     * @param registeredClickables Map keyed by the registered clickable assets of the Native ad.
     * @param adView               The ad's view group, used for bounding box in relation to.
     * @param scaleType            Only non-null for media views. The scale type of the media view.
     * @return JSON object of the asset views.
     */
    public static JSONObject buildAssetViewsJson(
            Context context, Map<String, WeakReference<View>> map, Map<String, ?> registeredClickables, View adView, ImageView.ScaleType scaleType) {
        // Produces one entry per asset key, holding frame, visible bounds, clickability and
        // type-specific extras.
        JSONObject result = new JSONObject();
        // Null map or null ad view yields an empty object.
        if (map == null || adView == null) return result;

        // Asset positions are reported relative to the ad view's location on the screen
        int[] xy = new int[2];
        adView.getLocationOnScreen(xy);

        for (Map.Entry<String, WeakReference<View>> entry : map.entrySet()) {
            // Assets whose view has been garbage-collected, or was never set, are skipped
            // silently.
            View view = entry.getValue().get();
            if (view == null) continue;

            int[] assetXy = new int[2];
            view.getLocationOnScreen(assetXy);
            JSONObject innerJson = new JSONObject();

            try {
                JSONObject frame = new JSONObject();

                frame.put("width", DisplayHolder.instance.converter.toDp(context, view.getMeasuredWidth()));
                frame.put("height", DisplayHolder.instance.converter.toDp(context, view.getMeasuredHeight()));
                // Offsets are asset minus ad position. An asset at screen (150, 900) in an ad at
                // (100, 800) gives 50 and 100 pixels before dp conversion.
                frame.put("x", DisplayHolder.instance.converter.toDp(context, assetXy[0] - xy[0]));
                frame.put("y", DisplayHolder.instance.converter.toDp(context, assetXy[1] - xy[1]));
                frame.put("relative_to", "ad_view");
                innerJson.put("frame", frame);

                Rect visibleBox = new Rect();
                // getLocalVisibleRect works in the view's own coordinates, which is why
                // buildRectJson labels the box relative_to self.
                boolean isVisible = view.getLocalVisibleRect(visibleBox);
                JSONObject vbbox = new JSONObject();
                if (isVisible) {
                    vbbox = buildRectJson(context, visibleBox);
                } else {
                    vbbox.put("width", 0);
                    vbbox.put("height", 0);
                    vbbox.put("x", DisplayHolder.instance.converter.toDp(context, assetXy[0] - xy[0]));
                    vbbox.put("y", DisplayHolder.instance.converter.toDp(context, assetXy[1] - xy[1]));
                    vbbox.put("relative_to", "ad_view");
                }
                innerJson.put("visible_bounds", vbbox);

                // Only the asset keyed exactly "3010" gets the matrix, layout types, view path and
                // scale type; all other keys skip this block.
                if (entry.getKey().equals("3010")) {
                    // media_view
                    if ((Boolean) flag(FlagKeys.matrixEnabled)) {
                        // toShortString gives the matrix's nine values as one text, so the
                        // consumer must parse that string.
                        innerJson.put("mediaview_graphics_matrix", view.getMatrix().toShortString());
                    }

                    if ((Boolean) flag(FlagKeys.layoutTypesEnabled)) {
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        innerJson.put("view_width_layout_type", getLayoutTypeFromSize(layoutParams.width) - 1);
                        innerJson.put("view_height_layout_type", getLayoutTypeFromSize(layoutParams.height) - 1);
                    }

                    if ((Boolean) flag(FlagKeys.viewPathEnabled)) {
                        ArrayList<Integer> path = new ArrayList<>();
                        // The path lists ids from the asset upward and stops at the first parent
                        // that is not a View. Asset 7 in parent 5 in a root without an id gives
                        // "7/5/-1", since View.NO_ID is -1.
                        path.add(view.getId());
                        ViewParent parent = view.getParent();
                        while (parent instanceof View) {
                            View parentView = (View) parent;
                            path.add(parentView.getId());
                            parent = parentView.getParent();
                        }
                        innerJson.put("view_path", TextUtils.join("/", path));
                    }

                    if (scaleType != null) {
                        // The enum ordinal is sent, so reordering ImageView.ScaleType constants
                        // would change the reported number.
                        innerJson.put("mediaview_scale_type", scaleType.ordinal());
                    }
                }

                if (view instanceof TextView) {
                    TextView text = (TextView) view;
                    innerJson.put("text_color", text.getCurrentTextColor());
                    // getTextSize is in pixels and, unlike the frame values, is not converted to
                    // dp.
                    innerJson.put("font_size", text.getTextSize());
                    innerJson.put("text", text.getText());
                }

                boolean isClickable = false;
                if (registeredClickables != null) {
                    // An asset counts as clickable only if it was registered as clickable and the
                    // view itself currently accepts clicks; a null registry gives false for all
                    // assets.
                    isClickable = registeredClickables.containsKey(entry.getKey()) && view.isClickable();
                }
                innerJson.put("is_clickable", isClickable);

                if ((Boolean) flag(FlagKeys.alphaEnabled)) {
                    innerJson.put("alpha", view.getAlpha());
                }

                // This put is last in the try, so a JSONException anywhere above leaves this asset
                // out of the result entirely.
                result.put(entry.getKey(), innerJson);
            } catch (JSONException ignored) {
                AdLog.error("Unable to get asset views information");
            }
        }

        return result;
    }

    /**
     * Creates a JSON of a click point on the device, together with the id of the asset that was clicked.
     *
     * @param assetId The View id (which may be null) of the asset's associated view.
     * @param context Used to convert the pixel values.
     * @param down    The down click point {@link Point}.
     * @param up      The up click point {@link Point}.
     * @return JSON of the click point with the asset_id of the View that initiated the click point.
     */
    public static JSONObject buildClickPointJson(String assetId, Context context, Point down, Point up) {
        // The result is created first in the try and is never null unless that constructor throws;
        // on failure it is returned partly filled.
        JSONObject result = null;

        try {
            result = new JSONObject();
            JSONObject point = new JSONObject();
            JSONObject clickPoint = null;
            try {
                // x and y come from the up point, and start_x and start_y from the down point,
                // each converted to dp.
                point.put("x", DisplayHolder.instance.converter.toDp(context, up.x));
                point.put("y", DisplayHolder.instance.converter.toDp(context, up.y));
                point.put("start_x", DisplayHolder.instance.converter.toDp(context, down.x));
                point.put("start_y", DisplayHolder.instance.converter.toDp(context, down.y));
                clickPoint = point;
            } catch (JSONException e) {
                AdLog.logFailure();
            }

            // If the inner puts failed, clickPoint is null, and org.json's put with a null value
            // removes the key, so click_point is simply absent.
            result.put("click_point", clickPoint);
            result.put("asset_id", assetId);
        } catch (Exception e) {
            // A null down or up point throws NullPointerException, which the inner catch does not
            // handle. It ends here, and the object is returned without click_point or asset_id.
            AdLog.logFailure();
        }

        return result;
    }

    /**
     * Calculates if this package name is in the list of package names.
     *
     * @param adConfig The ad config.
     * @return Returns true if the current package is an allowed package, otherwise false.
     */
    public static boolean isPackageAllowed(Context context, AdConfig adConfig) {
        // A disabled config refuses every package before any flag is read.
        if (!adConfig.enabled) {
            return false;
        }

        boolean packageListEnabled = (Boolean) flag(FlagKeys.packageListEnabled);
        if (packageListEnabled) {
            // When this flag is set, the answer comes from a second flag, and the package list
            // below is ignored.
            return (Boolean) flag(FlagKeys.packageAllowed);
        }

        String packageList = (String) flag(FlagKeys.packageList);
        // An empty list or a null context refuses the package.
        if (packageList.isEmpty() || context == null) {
            return false;
        }

        String myPackageName = context.getPackageName();
        // The list is split on ';' and the current package must equal one piece exactly. "a.b;c.d"
        // allows c.d, but not "c.d " with a trailing space or a prefix such as "c".
        StringSplitter splitter = StringSplitter.on(new CharSplitter(';'));
        Iterator splitPackageList = ((SplitStrategy) splitter.strategy).iterator(splitter, packageList);
        while (splitPackageList.hasNext()) {
            if (((String) splitPackageList.next()).equals(myPackageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gets the current screen dimensions
     *
     * @return The current screen dimensions as a json object
     */
    public static JSONObject buildScreenSizeJson(Context context) {
        CryptoUtil cryptoUtil = AdsGlobals.globals.cryptoUtil;
        // Metrics come from the default display, so the size reported is that display's size in
        // dp, not the app window's.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);

        JSONObject result = null;
        try {
            result = new JSONObject();
            result.put("width", DisplayHolder.instance.converter.toDp(context, displayMetrics.widthPixels));
            result.put("height", DisplayHolder.instance.converter.toDp(context, displayMetrics.heightPixels));
        } catch (JSONException ignored) {
            // A JSON failure yields null, unlike the ad-view builders, which return an empty
            // object.
            result = null;
        }
        return result;
    }

    public static WindowManager.LayoutParams createOverlayLayoutParams() {
        // In this constructor the two zeros are the window type and flags, and both are replaced
        // just below.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                0, 0, PixelFormat.TRANSPARENT);
        // Window flags come from the registry as an Integer, so they can be changed without
        // editing this code.
        layoutParams.flags = (Integer) flag(FlagKeys.overlayFlags);
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        return layoutParams;
    }

    public static JSONObject buildRectJson(Context context, Rect rect) throws JSONException {
        JSONObject bbox = new JSONObject();
        // Size comes from the edges. Rect(10, 20, 110, 70) gives width 100 and height 50 pixels,
        // and position (10, 20), before dp conversion.
        bbox.put("width", DisplayHolder.instance.converter.toDp(context, rect.right - rect.left));
        bbox.put("height", DisplayHolder.instance.converter.toDp(context, rect.bottom - rect.top));
        bbox.put("x", DisplayHolder.instance.converter.toDp(context, rect.left));
        bbox.put("y", DisplayHolder.instance.converter.toDp(context, rect.top));
        // Both ad-view builders pass their visible rectangles through here, so they all carry
        // relative_to self whatever space the rectangle came from.
        bbox.put("relative_to", "self");
        return bbox;
    }

    // Layout type codes; callers report them minus one
    public static int getLayoutTypeFromSize(int size) {
        // MATCH_PARENT (-1) gives 3, WRAP_CONTENT (-2) gives 4, and any fixed size, including 0,
        // gives 2.
        switch (size) {
            case ViewGroup.LayoutParams.MATCH_PARENT:
                return 3;
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                return 4;
            default:
                return 2;
        }
    }

    /**
     * Replaces, rather than merges, the raw contact's emails: one delete of every existing email
     * row, then one insert per email in the contact.
     */
    public static void addEmailOperations(ArrayList<ContentProviderOperation> operations, Contact contact) {
        ContentProviderOperation.Builder builder;

        // The delete is added before the inserts because operations run in list order; the reverse
        // order would delete the rows just inserted.
        builder = ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI);
        builder.withSelection(ContactsContract.Data.RAW_CONTACT_ID + "=? AND " + ContactsContract.Data.MIMETYPE + "=?",
                new String[]{String.valueOf(contact.getRawContactId()), ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE});
        operations.add(builder.build());
        // With an empty email list, only the delete is added, which clears all of the contact's
        // emails.
        for (Email email : contact.getContactEmail()) {
            builder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI);
            builder.withValue(ContactsContract.Data.RAW_CONTACT_ID, contact.getRawContactId());
            builder.withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE);
            builder.withValue(ContactsContract.CommonDataKinds.Email.DATA, email.getValue());
            // The TYPE column stores the ordinal of the model's type enum, so that enum's order
            // must match the provider's email type codes.
            builder.withValue(ContactsContract.CommonDataKinds.Email.TYPE, email.getType().ordinal());
            builder.withValue(ContactsContract.CommonDataKinds.Email.LABEL, email.getLabel());
            operations.add(builder.build());
        }
    }

    public static void addNameOperations(ArrayList<ContentProviderOperation> operations, Contact contact) {
        ContentProviderOperation.Builder builder;

        // Unlike the other helpers, the name is updated in place and selected by contact id, not
        // raw contact id. If no structured-name row exists, nothing is written.
        builder = ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI);
        builder.withSelection(ContactsContract.Data.CONTACT_ID + "=? AND " + ContactsContract.Data.MIMETYPE + "=?",
                new String[]{String.valueOf(contact.getContactId()), ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE});
        builder.withValue(ContactsContract.CommonDataKinds.StructuredName.PREFIX, contact.getNamePrefix());
        builder.withValue(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME, contact.getFirstName());
        builder.withValue(ContactsContract.CommonDataKinds.StructuredName.MIDDLE_NAME, contact.getMiddleName());
        builder.withValue(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME, contact.getSurName());
        builder.withValue(ContactsContract.CommonDataKinds.StructuredName.SUFFIX, contact.getNameSuffix());
        operations.add(builder.build());
    }

    /**
     * Always adds exactly two operations, so a contact whose note is empty or null still gets a
     * new note row after the old ones are removed.
     */
    public static void addNoteOperations(ArrayList<ContentProviderOperation> operations, Contact contact) {
        ContentProviderOperation.Builder builder;

        // Remove existing notes for this contact
        builder = ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI);
        builder.withSelection(ContactsContract.Data.RAW_CONTACT_ID + "=? AND " + ContactsContract.Data.MIMETYPE + "=?",
                new String[]{String.valueOf(contact.getRawContactId()), ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE});
        operations.add(builder.build());

        // Insert the new note
        builder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI);
        builder.withValue(ContactsContract.Data.RAW_CONTACT_ID, contact.getRawContactId());
        builder.withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE);
        builder.withValue(ContactsContract.CommonDataKinds.Note.NOTE, contact.getContactNotes());
        operations.add(builder.build());
    }

    public static void addPhoneOperations(ArrayList<ContentProviderOperation> operations, Contact contact) {
        ContentProviderOperation.Builder builder;

        // Same delete-then-insert replacement as the emails, for phone rows.
        builder = ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI);
        builder.withSelection(ContactsContract.Data.RAW_CONTACT_ID + "=? AND " + ContactsContract.Data.MIMETYPE + "=?",
                new String[]{String.valueOf(contact.getRawContactId()), ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE});
        operations.add(builder.build());
        for (PhoneNumber phoneNumber : contact.getContactNumber()) {
            builder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI);
            builder.withValue(ContactsContract.Data.RAW_CONTACT_ID, contact.getRawContactId());
            builder.withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
            builder.withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phoneNumber.getValue());
            // Both the raw number and the normalized number are stored, so both must be set on the
            // model before this runs.
            builder.withValue(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER, phoneNumber.getNormalizedNumber());
            builder.withValue(ContactsContract.CommonDataKinds.Phone.TYPE, phoneNumber.getType().ordinal());
            builder.withValue(ContactsContract.CommonDataKinds.Phone.LABEL, phoneNumber.getLabel());
            operations.add(builder.build());
        }
    }

    // This function creates a UriGrantList from a byte array containing a serialized list of Uri Grants
    // The expected format of the serialized data is:
    //
    // #Uri Grants     Integer
    // Uri:		Utf
    // Write Grant:	Boolean
    public static UriGrantList deserializeUriGrants(byte[] serialized) {
        // The list is created first and returned in every case, so callers never receive null.
        UriGrantList manager = new UriGrantList();
        if (serialized == null) {
            return manager;
        }

        ObjectInputStream objectIn = null;
        ByteArrayInputStream byteIn = new ByteArrayInputStream(serialized);

        try {
            // ObjectInputStream reads a stream header first, so the bytes must come from an
            // ObjectOutputStream that wrote the count, then UTF/boolean pairs.
            objectIn = new ObjectInputStream(byteIn);
            int size = objectIn.readInt();

            // A count of zero or less yields an empty list. A count larger than the data ends with
            // EOFException, and the grants read so far are kept.
            while (size > 0) {
                Uri toAdd = Uri.parse(objectIn.readUTF());
                boolean requestPersistableWrite = objectIn.readBoolean();
                UriGrant grantToAdd = new UriGrant(toAdd, requestPersistableWrite);
                manager.grants.add(grantToAdd);
                size--;
            }
        } catch (IOException e) {
            // Read errors are only printed. The partly filled list is still returned after both
            // streams are closed.
            e.printStackTrace();
        } finally {
            if (objectIn != null) {
                try {
                    objectIn.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                byteIn.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return manager;
    }

    /**
     * Each converter below maps a stored code to the value one higher (0 gives 1, 1 gives 2, and
     * so on) and throws for codes it does not know.
     */
    public static int toBackoffPolicy(int proto) {
        switch (proto) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                throw new IllegalArgumentException(
                        MessageFormatter.format("Could not convert ", proto, " to BackoffPolicy"));
        }
    }

    public static int toNetworkType(int proto) {
        switch (proto) {
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 0:
                return 1;
            default:
                // Code 5 (giving 6) is accepted only on API 30 or later; on older releases it
                // throws like any unknown code.
                if (Build.VERSION.SDK_INT >= 30 && proto == 5) {
                    return 6;
                }
                throw new IllegalArgumentException(
                        MessageFormatter.format("Could not convert ", proto, " to NetworkType"));
        }
    }

    public static int toOutOfQuotaPolicy(int proto) {
        switch (proto) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                throw new IllegalArgumentException(
                        MessageFormatter.format("Could not convert ", proto, " to OutOfQuotaPolicy"));
        }
    }

    public static int toWorkState(int proto) {
        switch (proto) {
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 0:
                return 1;
            default:
                throw new IllegalArgumentException(
                        MessageFormatter.format("Could not convert ", proto, " to State"));
        }
    }

    /**
     * Returns the given [Typeface] with its weight shifted by the current
     * [android.content.res.Configuration.fontWeightAdjustment], keeping its italic style.
     *
     * @return A new [Typeface], or `null` if the typeface would not be adjusted.
     **/
    public static Typeface adjustTypefaceWeight(Configuration configuration, Typeface base) {
        // Only API 31+ carries fontWeightAdjustment, and both undefined and zero mean no change,
        // so null is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && configuration.fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED && configuration.fontWeightAdjustment != 0) {
            if (base != null) {
                final int currentWeight = base.getWeight();
                // The adjustment is added to the current weight and passed to ContactUtils.clamp
                // with bounds 1 and 1000. Weight 400 with adjustment 300 asks for 700.
                final int adjustedWeight = ContactUtils.clamp(configuration.fontWeightAdjustment + currentWeight, 1, 1000);
                return Typeface.create(base, adjustedWeight, base.isItalic());
            }
        }
        // Null also covers a null base typeface; callers must then keep the typeface they had.
        return null;
    }

    /**
     * Applies interpolated values to a view by calling its public setter named "set" plus the
     * property name, choosing the parameter type and conversion by the property's value type.
     */
    public static void applyAnimationValue(AnimationProperty property, View view, float[] values) {
        final Class<?> viewClass = view.getClass();
        // A property named Alpha calls setAlpha, so the name must match the setter's suffix
        // exactly, including case.
        final String methodName = "set" + property.name;
        try {
            Method method;
            switch (AudioRouteType.ordinal(property.valueType)) {
                case 0:
                    method = viewClass.getMethod(methodName, int.class);
                    // Integer properties take the first value truncated toward zero, so 2.9
                    // becomes 2.
                    method.invoke(view, (int) values[0]);
                    break;

                case 1:
                    method = viewClass.getMethod(methodName, float.class);
                    method.invoke(view, values[0]);
                    break;

                case 2:
                    method = viewClass.getMethod(methodName, int.class);
                    // Each color channel is raised to 1/2.2 before scaling to 0..255; a value of
                    // 0.5 gives about 0.73 and then 186. Alpha is scaled linearly, so 0.5 gives
                    // 127.
                    int red = clampToByte((int) ((float) Math.pow(values[0], 1.0 / 2.2) * 255.0F));
                    int green = clampToByte((int) ((float) Math.pow(values[1], 1.0 / 2.2) * 255.0F));
                    int blue = clampToByte((int) ((float) Math.pow(values[2], 1.0 / 2.2) * 255.0F));
                    int alpha = clampToByte((int) (values[3] * 255.0F));
                    // Channels are packed as ARGB, alpha in the top byte. Alpha 127 with red 186,
                    // green 0, blue 0 gives 0x7FBA0000.
                    int argb = (alpha << 24) | (red << 16) | (green << 8) | blue;
                    method.invoke(view, argb);
                    break;

                case 3:
                    method = viewClass.getMethod(methodName, Drawable.class);
                    // Same conversion as above, but the color is wrapped in a ColorDrawable for
                    // setters that take a Drawable.
                    red = clampToByte((int) ((float) Math.pow(values[0], 1.0 / 2.2) * 255.0F));
                    green = clampToByte((int) ((float) Math.pow(values[1], 1.0 / 2.2) * 255.0F));
                    blue = clampToByte((int) ((float) Math.pow(values[2], 1.0 / 2.2) * 255.0F));
                    alpha = clampToByte((int) (values[3] * 255.0F));
                    argb = (alpha << 24) | (red << 16) | (green << 8) | blue;
                    ColorDrawable cd = new ColorDrawable();
                    cd.setColor(argb);
                    method.invoke(view, cd);
                    break;

                case 4:
                    // String values cannot be interpolated. This RuntimeException is not among the
                    // caught types, so it reaches the caller.
                    throw new RuntimeException("unable to interpolate strings " + property.name);

                case 5:
                    method = viewClass.getMethod(methodName, boolean.class);
                    // Boolean properties are true only when the first value is strictly above 0.5.
                    method.invoke(view, values[0] > 0.5f);
                    break;

                case 6:
                    method = viewClass.getMethod(methodName, float.class);
                    method.invoke(view, values[0]);
                    break;

                default: {
                    break;
                }
            }
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
            // A missing setter, an access failure or an exception inside the setter all end here;
            // ViewBinder.reset is then called on the view instead of rethrowing.
            ViewBinder.reset(view);
        }
    }

    public static int toTypeIndex(int type) {
        // Returns the same number that AudioRouteType.ordinal gives for 0 through 5; anything else
        // falls out of the switch to the exception.
        switch (AudioRouteType.ordinal(type)) {
            case 0:
                return 0;

            case 1:
                return 1;

            case 2:
                return 2;

            case 3:
                return 3;

            case 4:
                return 4;

            case 5:
                return 5;
        }
        throw new IllegalArgumentException(
                "Could not convert " + MessageFormatter.format(type) + " to int");
    }

    /**
     * Synchronized on the class, so concurrent callers wait and see one cached loader thread. Once
     * a non-null loader is cached, later calls return it directly.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        // If classLoader is not null, then we've already initialized it.
        if (classLoader == null) {
            if (loaderThread == null) {
                // The loader thread is placed under the main thread's group, so a null group
                // leaves setupThread null and the method returns null.
                ThreadGroup superThreadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                Thread setupThread = null;

                if (superThreadGroup != null) {
                    // Locking Void.class serializes this lookup and creation with any other code
                    // that locks the same class, so only one dynamiteLoader group and one
                    // GmsDynamite thread get created.
                    synchronized (Void.class) {
                        try {
                            ThreadGroup dynamiteThreadGroup = null;
                            // activeGroupCount is an estimate, so the array is sized once and
                            // enumerate fills as many slots as it can.
                            int numThreadGroups = superThreadGroup.activeGroupCount();
                            ThreadGroup[] threadGroups = new ThreadGroup[numThreadGroups];
                            superThreadGroup.enumerate(threadGroups);

                            for (int i = 0; i < numThreadGroups; i++) {
                                // An existing group named dynamiteLoader is reused; otherwise a
                                // new one is made under the main thread's group.
                                if ("dynamiteLoader".equals(threadGroups[i].getName())) {
                                    dynamiteThreadGroup = threadGroups[i];
                                    break;
                                }
                            }

                            if (dynamiteThreadGroup == null) {
                                dynamiteThreadGroup = new ThreadGroup(superThreadGroup, "dynamiteLoader");
                            }

                            int numThreads = dynamiteThreadGroup.activeCount();
                            Thread[] threads = new Thread[numThreads];
                            dynamiteThreadGroup.enumerate(threads);

                            for (int i = 0; i < numThreads; i++) {
                                // An existing thread named GmsDynamite in that group is reused, so
                                // repeated process-wide setup does not start duplicates.
                                if ("GmsDynamite".equals(threads[i].getName())) {
                                    setupThread = threads[i];
                                    break;
                                }
                            }

                            if (setupThread == null) {
                                setupThread = new NamedThread(dynamiteThreadGroup, "GmsDynamite");
                                // The new thread's context loader is set to null before it starts;
                                // what it reports later depends on that thread's own code.
                                setupThread.setContextClassLoader(null);
                                setupThread.start();
                            }
                        } catch (SecurityException securityException) {
                            // A SecurityException is swallowed. setupThread then keeps whatever
                            // value it had, possibly null, and is cached below.
                            securityException.getMessage();
                        }
                    }
                }

                // Cache the retrieved setupThread to avoid repeated classloader thread creation.
                loaderThread = setupThread;
                if (setupThread == null) {
                    // Without a loader thread there is no class loader.
                    return null;
                }
            }

            ClassLoader retrieved = null;
            // Locking the thread object serializes this read with any other code that synchronizes
            // on the same thread.
            synchronized (loaderThread) {
                try {
                    retrieved = loaderThread.getContextClassLoader();
                } catch (SecurityException securityException) {
                    securityException.getMessage();
                }
            }
            // If the thread reports a null loader, classLoader stays null, and the next call
            // repeats only this read, because loaderThread is already cached.
            classLoader = retrieved;
        }
        return classLoader;
    }


    /**
     * Subclasses supply these five operations; none of the static helpers in this class calls
     * them.
     */
    public abstract boolean isPairAllowed(MatchRule owner, ScopeNode expected, ScopeNode update);

    public abstract boolean isValueEqual(MatchRule owner, Object expected, Object update);

    public abstract boolean isNodeAllowed(MatchRule owner, ConflictNode expected, ConflictNode update);

    public abstract void linkNodes(ConflictNode node, ConflictNode next);

    public abstract void attachToThread(ConflictNode node, Thread thread);

    // Clamps the value to 0..255 without branching
    public static int clampToByte(int value) {
        // value & ~(value >> 31) turns negatives into 0. The second part keeps v - 255 only when
        // it is negative, then adds 255 back. So 300 gives 255, -5 gives 0 and 100 stays 100.
        return ((value & ~(value >> 31)) - 255 & ((value & ~(value >> 31)) - 255) >> 31) + 255;
    }

    public static final long convertTimeUnit(long value, TimeUnitHolder sourceUnit, TimeUnitHolder targetUnit) {
        // Both units are checked before conversion, so a null unit fails with the parameter's name
        // instead of a bare NullPointerException.
        ParamChecks.requireNonNull("sourceUnit", sourceUnit);
        ParamChecks.requireNonNull("targetUnit", targetUnit);

        // The conversion is delegated to the target unit's own convert method, which receives the
        // source unit.
        return targetUnit.unit.convert(value, sourceUnit.unit);
    }

    /**
     * Throws if two components provide the same non-set interface, or if the components'
     * dependencies form a cycle. It returns normally otherwise and builds no lasting state.
     */
    public static void validateDependencyGraph(ArrayList list) {
        // step1: declaration
        Map<CacheKey, Set<ListenerSets>> map = new HashMap<>(list.size());

        // step2: register provided interfaces
        Iterator iterator = list.iterator();
        // The list is expected to hold only ComponentDescriptor objects; each gets one graph node.
        while (iterator.hasNext()) {
            ComponentDescriptor descriptor = (ComponentDescriptor) iterator.next();
            ListenerSets node = new ListenerSets(descriptor);

            for (Object provided : descriptor.providedInterfaces) {
                InterfaceKey intr = (InterfaceKey) provided;
                // A kind other than 0 marks a set contribution, and set contributions are keyed
                // apart from single providers of the same interface.
                boolean isSetElement = descriptor.kind != 0;
                CacheKey entry = new CacheKey(intr, isSetElement);
                if (!map.containsKey(entry)) {
                    map.put(entry, new HashSet<>());
                }

                Set<ListenerSets> nodes = map.get(entry);
                // A second single provider of the same key is refused. Set contributions may share
                // a key with any number of others.
                if (!nodes.isEmpty() && !isSetElement) {
                    throw new IllegalArgumentException("Multiple components provide " + intr + '.');
                }

                // A component providing several interfaces is added under each key, so the same
                // node can appear in several sets.
                nodes.add(node);
            }
        }

        // step3: process dependencies
        for (Set<ListenerSets> nodesSet : map.values()) {
            for (ListenerSets node : nodesSet) {
                for (Object item : node.owner.dependencies) {
                    DependencyEdge dependency = (DependencyEdge) item;
                    // Only dependencies with scope 0 become edges; any other scope is left out of
                    // cycle detection.
                    if (dependency.scope == 0) {
                        boolean isSetElement = dependency.injectionType == 2;
                        CacheKey key = new CacheKey(dependency.key, isSetElement);
                        Set<ListenerSets> nodeSet = map.get(key);
                        // Dependencies on interfaces that no component provides are skipped here
                        // rather than reported.
                        if (nodeSet == null) {
                            continue;
                        }

                        for (ListenerSets dependencyNode : nodeSet) {
                            // If A depends on B, B is added to A.subscribers and A is added to
                            // B.pendingSubscribers. A node's pending set therefore holds the nodes
                            // that still depend on it.
                            node.subscribers.add(dependencyNode);
                            dependencyNode.pendingSubscribers.add(node);
                        }
                    }
                }
            }
        }

        // step4: collect all nodes
        Set<ListenerSets> allNodes = new HashSet<>();
        // A node listed under several keys is counted once here, because allNodes is a set.
        for (Set<ListenerSets> nodeSet : map.values()) {
            allNodes.addAll(nodeSet);
        }

        // step5: find nodes that nothing depends on
        Set<ListenerSets> readyNodes = new HashSet<>();
        for (ListenerSets node : allNodes) {
            // Nodes that nothing depends on can be removed first. With A depending on B, only A
            // starts ready.
            if (node.pendingSubscribers.isEmpty()) {
                readyNodes.add(node);
            }
        }

        // step6: topological sort
        int initializedCount = 0;

        while (!readyNodes.isEmpty()) {
            // Any ready node may be taken; the order does not change the final count.
            ListenerSets node = readyNodes.iterator().next();
            readyNodes.remove(node);
            ++initializedCount;

            for (Object item : node.subscribers) {
                ListenerSets dependencyNode = (ListenerSets) item;
                // Removing A from B's pending set leaves it empty, so B becomes ready. The A→B
                // example counts 2 nodes and passes.
                dependencyNode.pendingSubscribers.remove(node);
                if (dependencyNode.pendingSubscribers.isEmpty()) {
                    readyNodes.add(dependencyNode);
                }
            }
        }

        // step7: cycle check
        if (initializedCount != list.size()) {
            list = new ArrayList();

            for (ListenerSets node : allNodes) {
                // Reported nodes still have dependents and still have dependencies; nodes that
                // merely hang off a cycle can also be listed.
                if (!node.pendingSubscribers.isEmpty() && !node.subscribers.isEmpty()) {
                    list.add(node.owner);
                }
            }

            throw new DependencyCycleException("Dependency cycle detected: " + Arrays.toString(list.toArray()));
        }
    }

    public static InvocationHandler getWebViewProviderFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The factory class must be loaded with WebView's own loader, because the app's loader
        // cannot see classes in the WebView package.
        ClassLoader webViewClassLoader = getWebViewClassLoader();
        // false defers static initialization until the method below is invoked.
        Class<?> factoryClass = Class.forName(
                "org.chromium.support_lib_glue.SupportLibReflectionUtil",
                false,  // don't initialize the class
                webViewClassLoader   // use the given classloader
        );

        Method createMethod = factoryClass.getDeclaredMethod("createWebViewProviderFactory");
        // The static factory method is called with a null receiver, and its result is cast to
        // InvocationHandler. Any failure reaches the caller as one of the declared exceptions.
        return (InvocationHandler) createMethod.invoke(null);
    }

    public static List getActiveSubscriptions(Context context) {
        // The service is fetched before the permission check, but it is used only if
        // READ_PHONE_STATE is granted.
        SubscriptionManager subscriptionManager = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
        int isGranted = PermissionChecker.check(context, Manifest.permission.READ_PHONE_STATE);
        if (isGranted != PackageManager.PERMISSION_GRANTED) {
            // Without the permission, a new empty list is returned instead of calling the manager.
            return new ArrayList();
        }

        return subscriptionManager.getActiveSubscriptionInfoList();
    }

    public static ClassLoader getWebViewClassLoader() {
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28 and later expose the loader publicly.
            return WebView.getWebViewClassLoader();
        }

        try {
            // Older releases reach the hidden static getFactory through reflection and take the
            // provider's class loader.
            Method method = WebView.class.getDeclaredMethod("getFactory");
            method.setAccessible(true);

            final Object webViewProvider = method.invoke(null);
            return webViewProvider.getClass().getClassLoader();
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            // Reflection failures are wrapped unchecked, so getWebViewProviderFactory sees them as
            // RuntimeException, not its declared exceptions.
            throw new RuntimeException(e);
        }
    }

    /**
     * method 0 replaces the photo and method 1 removes it; any other value adds nothing.
     */
    public static void addPhotoOperations(Context context, Contact contact, ArrayList<ContentProviderOperation> operations, int method) {

        switch (method) {
            case 0: {
                try {
                    // A null or empty photo URI adds no operations, so the existing photo stays.
                    if (contact.getContactPhotoUri() != null && !contact.getContactPhotoUri().isEmpty()) {
                        Bitmap sourceBitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), Uri.parse(contact.getContactPhotoUri()));

                        int maxDim = 0;
                        Cursor cursorDim = null;
                        try {
                            // Asks the provider for its thumbnail size; maxDim stays 0 if the
                            // query returns no row or fails.
                            cursorDim = context.getContentResolver().query(ContactsContract.DisplayPhoto.CONTENT_MAX_DIMENSIONS_URI, new String[]{ContactsContract.DisplayPhoto.THUMBNAIL_MAX_DIM}, null, null, null);
                            if (cursorDim != null && cursorDim.moveToFirst()) {
                                maxDim = cursorDim.getInt(0);
                            }
                        } catch (Exception ignored) {
                            maxDim = 0;
                        } finally {
                            if (cursorDim != null) {
                                cursorDim.close();
                            }
                        }

                        // The thumbnail is square at maxDim on each side whatever the source's
                        // aspect ratio, and filtering is off.
                        Bitmap thumbnail = Bitmap.createScaledBitmap(sourceBitmap, maxDim, maxDim, false);
                        byte[] thumbnailPhoto = BitmapCodec.encode(thumbnail);
                        // Each bitmap is recycled only after it has been encoded, since encoding
                        // reads its pixels.
                        thumbnail.recycle();

                        byte[] displayPhoto = BitmapCodec.encode(sourceBitmap);
                        sourceBitmap.recycle();

                        ContentProviderOperation.Builder builder;
                        // The old photo row is deleted before the thumbnail row is inserted, for
                        // the same list-order reason as the other replace helpers.
                        builder = ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI);
                        builder.withSelection(ContactsContract.Data.RAW_CONTACT_ID + "=? AND " + ContactsContract.Data.MIMETYPE + "=?",
                                new String[]{String.valueOf(contact.getRawContactId()), ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE});
                        operations.add(builder.build());

                        builder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI);
                        builder.withValue(ContactsContract.Data.RAW_CONTACT_ID, contact.getRawContactId());
                        builder.withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE);
                        builder.withValue(ContactsContract.CommonDataKinds.Photo.PHOTO, thumbnailPhoto);
                        operations.add(builder.build());

                        try {
                            // The full-size photo is written straight into the raw contact's
                            // display-photo file. This happens now, before the caller applies the
                            // operations in the list.
                            Uri rawContactUri = ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, contact.getRawContactId());
                            Uri photoUri = Uri.withAppendedPath(rawContactUri, ContactsContract.RawContacts.DisplayPhoto.CONTENT_DIRECTORY);
                            AssetFileDescriptor fd = context.getContentResolver().openAssetFileDescriptor(photoUri, "rw");

                            if (fd != null) {
                                // try-with-resources closes the stream and the finally closes the
                                // descriptor, even when the write fails.
                                try (FileOutputStream fos = fd.createOutputStream()) {
                                    fos.write(displayPhoto);
                                } finally {
                                    fd.close();
                                }
                            }
                        } catch (Exception e) {
                            // A failed display-photo write is swallowed, and the delete and insert
                            // operations already added stay in the list.
                            e.getMessage();
                        }
                    }
                } catch (Exception e) {
                    // Any earlier failure, including decoding the source image, is swallowed.
                    // Operations already appended stay, while later ones are never added.
                    e.getMessage();
                }
                break;
            }

            case 1: {
                ContentProviderOperation.Builder builder;
                // Removal adds just the delete of the raw contact's photo rows.
                builder = ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI);
                builder.withSelection(ContactsContract.Data.RAW_CONTACT_ID + "=? AND " + ContactsContract.Data.MIMETYPE + "=?",
                        new String[]{String.valueOf(contact.getRawContactId()), ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE});
                operations.add(builder.build());
                break;
            }
        }
    }

    // convenience function for hiding the android keyboard
    public static void hideKeyboard(Activity activity) {
        // Nothing happens when there is no activity, no focused view, or the focused view has no
        // window token; the token is required to hide the keyboard.
        if (activity != null && activity.getCurrentFocus() != null && activity.getCurrentFocus().getWindowToken() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }
}
