/*
 * Adapts one object to many callback interfaces. Each instance stores a type code and a value, and
 * most callback methods cast value to the class they need and forward to it, so an instance works
 * only for the callbacks that match what it was built with. Most constructors set value directly,
 * and the int-only constructor picks a default container by type. build reads type to choose
 * between an asset-based and a resource-based loader. A few methods do more than forward: copying
 * a stream to a file, logging profile-install results, writing a request body as JSON and routing
 * overlay events.
 */
package app.libversion;

import app.tasks.SuccessListener;
import app.tasks.Task;
import app.tasks.SuccessContinuation;
import app.tasks.TaskCompletionSource;

import app.calllog.ItemSelectionListener;

import profile.DiagnosticsListener;

import listlayout.BoundsCallback;
import listlayout.ItemLayoutParams;
import listlayout.ListLayout;

import overlay.RouteSwitchMap;

import adsutil.AdLog;
import adsutil.ContactDatabase;
import adsutil.DpConverter;
import adsutil.RequestLogLock;

import fetch.AssetPathFetcher;
import fetch.Fetcher;

import permissions.PermissionChecker;

import app.report.PreferenceWriter;

import app.resource.ActiveCall;
import app.resource.CallRecord;

import loader.FetcherFactory;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ResourceLoader;

import viewsupport.InsetsSnapshot;
import viewsupport.SourceKey;
import viewsupport.ViewRegistry;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.zentarel.phone.allcontacts.viewcontacts.App;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nonagon.signalgeneration.zzau;
import com.google.android.gms.internal.ads.zzapq;
import com.google.android.gms.internal.ads.zzbga;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.WeakHashMap;

import ads.core.AdCallback;
import ads.core.FlagKeys;
import ads.core.FlagKey;
import ads.core.OverlayEvent;
import ads.core.ReportHolder;
import ads.core.ResponseListener;
import ads.core.ResponseRelay;
import ads.core.SignalSource;

import app.measurement.LogEventTask;
import app.ads2.AppPrefs;
import app.cache.AnalyticsBridge;
import app.cache.ListenerCache;
import app.calls.CallUtils;
import app.call.ui.CallScreenView;
import app.calllog.ui.CallLogFragment;
import analytics.EventListener;
import contactlist.BlockNumberStore;
import callbacks.CallbackHolder;
import collect.KeyList;
import config.ConfigResult;
import encode.DataEncoder;
import encode.EncodeOptions;
import factory.InstanceFactory;
import filters.EventFilters;
import flags.FlagRegistry;
import inject.Binding;
import app.alert.CallAlertState;
import pool.BufferPool;
import results.PendingResult;
import results.RevealMath;
import util.ValuePair;
import widget.InsetLayout;

/**
 * Shared implementation of many small callbacks; {@link #type} selects the role of an instance
 * and {@link #value} holds the object it works on.
 */
public final class TaggedHolder implements SuccessListener, SourceKey, DiagnosticsListener, BoundsCallback, ItemSelectionListener, ResponseListener, SignalSource, ContactDatabase, EventListener, PermissionChecker, SuccessContinuation, InstanceFactory, Binding, AdCallback, LoaderFactory, FetcherFactory, DataEncoder {

    public static volatile TaggedHolder instance;

    public final int type;          // selects the role of this instance
    /**
     * Each callback casts this to its own expected class, so a mismatch between the constructor
     * used and the method called throws ClassCastException.
     */
    public Object value;


    public TaggedHolder(int type){

        this.type = type;

        // Only types 2 and 21 get a specific starting object; any other type gets an empty HashSet
        // until value is reassigned.
        switch ( type ){
            case 2 : value = new Task() ; break;
            case 21 : value = new ArrayDeque<>(); break;
            default: value = new HashSet<>();
        }

    }

    public TaggedHolder(int tagType, Object T) {

        this.type = tagType;
        this.value = T;
    }

    /**
     * The flag is not stored and value stays null, so methods that cast value need it assigned
     * afterwards.
     */
    public TaggedHolder(int tagType, boolean flag) {
        this.type = tagType;
    }

    public TaggedHolder(RouteSwitchMap tag){
        this.type = 10;
        // A null map fails here with NullPointerException instead of later, when onOverlayEvent
        // reads it.
        Objects.requireNonNull(tag);
        this.value = tag;
    }

    public TaggedHolder(CallAlertState state, Context context) {
        // The context is not kept; only the alert state becomes value.
        this.type = 16;
        this.value = state;
    }

    public static void sendSmsIntent( String phone){

        // Uses the application-wide context rather than an Activity, which is why
        // FLAG_ACTIVITY_NEW_TASK is added before starting the activity.
        Context context = App.instance;

        // Any exception is swallowed, so a failure to start the SMS screen leaves no trace beyond
        // the app-on flag already being set.
        try {
            new AppPrefs(context).setAppOn(true);

            Uri phoneUri = Uri.parse("smsto:" + phone);
            Intent intent = new Intent(Intent.ACTION_SENDTO, phoneUri);

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(intent);
        } catch (Exception ignored){
        }

    }

    @Override
    public void onResponse(zzapq response) {
        ((ResponseRelay) value).deliver( response );
    }

    @Override
    public void onResult(int code, Serializable data) {
       String message =  "";
        // Maps profile-install result codes to names for logging; code 1 logs
        // "RESULT_INSTALL_SUCCESS", while an unlisted code such as 9 leaves the message empty.
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
        }
        // Codes 6, 7 and 8 are not logged and their data is cast to Throwable, so callers must
        // pass a Throwable or null with those codes; every code is still recorded on the receiver.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Throwable error = (Throwable) data;
        }

        ((ProfileInstallReceiver) value).setResultCode(code);

    }

    @Override
    public void onItemSelected(String block) {
        // A confirm dialog that is still open is dismissed before the call is declined with the
        // selected text.
        if (CallScreenView.confirmDialog != null) {
            CallScreenView.confirmDialog.dismiss();
        }
        ((CallScreenView) value).declineCall(block, true);
    }

    public void openPage(String phone) {
        AppPrefs cPref = new AppPrefs(App.instance);
        cPref.setAppOn(true);
        // value must be an Activity here; the app-on flag is set before the call is placed.
        CallUtils.placeCall( ((Activity)value), phone);

        // When the isFirstLoad preference reads true, the call log is marked as not loaded.
        if(App.getBooleanPrefOrTrue("isFirstLoad")){
            CallLogFragment.hasLoaded = false;
        }
    }

    @Override
    public void writeTo(JsonWriter writer) throws IOException {

        Object lock = RequestLogLock.marker;
        writer.name("params").beginObject();
        byte[] arr = (byte[]) value;
        // The length is that of the raw bytes, not of the longer Base64 text.
        int i = arr.length;
        String str = Base64.encodeToString(arr, Base64.DEFAULT);
        // Small bodies are written in full, larger ones only as a digest.
        if (i < 10000) {
            // For example, a 9,999-byte body is written in full, while a 10,000-byte body is
            // replaced by its MD5 digest.
            writer.name("body").value(str);
        } else {
            String hash = DpConverter.digest(str, "MD5");
            // If the digest is null, no body field is written at all; only bodylength remains.
            if (hash != null) {
                writer.name("bodydigest").value(hash);
            }
        }
        writer.name("bodylength").value(i);
        writer.endObject();
    }

    @Override
    public int getParentEnd() {
        ListLayout layout = (ListLayout) value;
        // The end edge is the layout width minus its right padding, e.g. 1080 − 16 = 1064.
        return  (layout.width - layout.getRightPadding());
    }

    @Override
    public void onEvent(Bundle bundle) {
        ListenerCache cache = (ListenerCache) ((AnalyticsBridge) value);
        // The event is posted only when neither origin "clx" nor event "_ae" is blocklisted and
        // the bundle contains none of the filtered parameter keys.
        if (!EventFilters.originBlocklist.contains("clx")) {
            boolean blocked = EventFilters.eventBlocklist.contains("_ae");
            boolean shouldLog = false;
            if (!blocked) {
                // Log only when none of the listed keys is present.
                shouldLog = true;
                KeyList keys = EventFilters.paramKeys;
                int size = keys.size();
                for (int index = 0; index < size; index++) {
                    if (bundle.containsKey( (String) keys.get(index))) {
                        shouldLog = false;
                        break;
                    }
                }
            }
            if (shouldLog) {
                // This changes the caller's bundle, which keeps the "_r" entry after the call.
                bundle.putLong("_r", 1L);
                com.google.android.gms.internal.measurement.a_2 client = (com.google.android.gms.internal.measurement.a_2) cache.session.target;
                client.c(new LogEventTask(client, "clx", "_ae", bundle, true));
            }
        }
    }

    @Override
    public int getChildStart( View view) {
        // The start includes the decoration inset and the left margin, e.g. left 100 − inset 8 −
        // margin 12 = 80.
        return view.getLeft() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.left - ((ViewGroup.MarginLayoutParams) ((ItemLayoutParams) view.getLayoutParams())).leftMargin;
    }

    @Override
    public Object create() {
        // value must be a pair of a CallRecord and a BlockNumberStore; each call builds a new
        // ActiveCall.
        ValuePair pair = (ValuePair)value;
        return new ActiveCall((CallRecord) pair.first, (BlockNumberStore)( pair.second));
    }

    @Override
    public void onSuccess(Object result) {
        // The result is ignored; success only completes the task held by the wrapped completion
        // source.
        Void unused = (Void) result;
        ((TaskCompletionSource) ((CallbackHolder) value).value).task.complete();
    }

    @Override
    public Fetcher buildFetcher(AssetManager manager, String path) {
        // Depends on neither value nor type; each request gets a new fetcher.
        return new AssetPathFetcher(manager, path, 1);
    }

    @Override
    public void onCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public InsetsSnapshot applyInsets(View view, InsetsSnapshot insets) {
        InsetLayout layout = (InsetLayout) value;
        WeakHashMap viewMap = ViewRegistry.viewMap;

        InsetsSnapshot newInsets = null;

        // Insets count only when the layout fits system windows; otherwise null is compared and
        // stored.
        if (layout.getFitsSystemWindows()) {
            newInsets = insets;
        }

        // Layout work happens only when the effective insets change; drawing is enabled only if
        // there is a foreground and a positive top inset.
        if(Objects.equals(layout.lastInsets, newInsets) == false) {
            layout.lastInsets = newInsets;
            layout.setWillNotDraw(!( layout.insetForeground != null && layout.getTopInset() > 0));
            layout.requestLayout();
        }
        // The insets are returned unchanged whether or not the layout used them.
        return insets;
    }

    @Override
    public View getChildAt(int index) {
        return ((ListLayout) value).childAt(index);
    }

    @Override
    public int getParentStart() {
        return ((ListLayout) value).getLeftPadding();
    }

    @Override
    public int getChildEnd(View view) {
        // Mirrors getChildStart: the right edge plus the decoration inset plus the right margin.
        return view.getRight() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.right + ((ViewGroup.MarginLayoutParams) ((ItemLayoutParams) view.getLayoutParams())).rightMargin;
    }

    @Override
    public Loader build(LoaderRegistry registry) {
        // A type 27 instance must hold an AssetManager and passes itself as the fetcher factory;
        // any other type must hold Resources and delegates to the registry's Uri-to-InputStream
        // loader.
        switch ( type ){

            case 27 :
                return new ResourceLoader( (AssetManager) value , 0 , this);

            default: {
                Loader uriLoader = registry.forTypes(Uri.class, InputStream.class);
                return new ResourceLoader( (Resources) value, uriLoader);
            }
        }
    }

    @Override
    public boolean encode(Object data, File file, EncodeOptions options) {
        InputStream in = (InputStream) data;
        BufferPool arrayPool = ((BufferPool) value);
        // Borrows a 64 KiB (65,536-byte) buffer from the pool instead of allocating one for each
        // copy.
        byte[] ar = (byte[]) arrayPool.get(  65536  , byte[].class);
        OutputStream os = null;
        boolean success = false;
        try {
            os = new FileOutputStream(file);
            // Copies in chunks until read returns -1; only the bytes actually read are written
            // each time.
            while (true) {
                int read = in.read(ar);
                if (read == -1) {
                    break;
                }
                os.write(ar, 0, read);
            }
            // Closing inside the try means a failed flush or close is reported as failure rather
            // than success.
            os.close();
            success = true;
        } catch (IOException e) {
            // Failures are logged only when DEBUG (level 3) logging is enabled for the tag, and
            // the method then returns false.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException ignored) {
                }
            }
            // The buffer goes back to the pool even after a failure; the input stream is not
            // closed here.
            arrayPool.put(ar);
        }
        return success;
    }

    @Override
    public Task then(Object taskResult) {
        // A null result skips the write, but a completed task is returned in both cases.
        if ( ((ConfigResult)taskResult) != null) {
            ReportHolder holder = (ReportHolder) value;
            // The writer is verified before the defaults are written to settings and the
            // completion is resolved.
            PreferenceWriter.verify((PreferenceWriter) holder.writer);
            PreferenceWriter writer = (PreferenceWriter) holder.writer;
            writer.settings.write(null, writer.defaults.value);
            writer.completion.resolve( null );
        }
        return RevealMath.completed(null);
    }

    public void releaseAdView() {
        // Uses the ad view's field s as it stands; nothing is called when it is null.
        zzbga zzbga = (( NativeAdView)value).s;
        if (zzbga != null) {
            try {
                zzbga.zzdI( null);
            } catch (RemoteException e) {
                // A RemoteException is only logged, so releasing continues without error.
                AdLog.logFailure();
            }
        }
    }

    public void onOverlayEvent(OverlayEvent overlayEvent) {
        RouteSwitchMap routeSwitchMap = (RouteSwitchMap) value;

        String overlayEventId = overlayEvent.id;
        // A non-empty event id replaces the session id unless the overlay-id flag is set.
        if (!TextUtils.isEmpty(overlayEventId)) {
            FlagKey flag = FlagKeys.overlayIdFlag;
            // The flag map must have an entry for this key; a missing entry unboxes null and
            // throws NullPointerException.
            if (!(Boolean) FlagRegistry.instance.flags.get(flag)) {
                routeSwitchMap.sessionId = overlayEventId;
            }
        }

        HashMap params;

        // Codes 8152, 8153 and 8155 notify opened, clicked and closed with empty parameters; any
        // code not listed is ignored.
        switch ( overlayEvent.code ){

            case 8152 :
                params = new HashMap();
                routeSwitchMap.notifyListeners("onLMDOverlayOpened", params);
                return;

            case 8153 :
                params = new HashMap();
                routeSwitchMap.notifyListeners("onLMDOverlayClicked", params);
                return;

            case 8155 :
                params = new HashMap();
                routeSwitchMap.notifyListeners("onLMDOverlayClose", params);
                return;

            case 8157 : {
                // Resets the session after any id update above, so the cleared state wins.
                routeSwitchMap.sessionId = null;
                routeSwitchMap.pendingRequest = null;
                routeSwitchMap.active = false;
                return;
            }

            case 8160 :
            case 8161 :
            case 8162 : {
                params = new HashMap();
                // The error parameter holds the code as text, e.g. code 8161 gives {"error":
                // "8161"}.
                params.put("error", String.valueOf(overlayEvent.code));
                routeSwitchMap.notifyListeners("onLMDOverlayFailedToOpen", params);
                return;
            }

            default:
                return;

        }
    }

    @Override
    public PendingResult fetchSignals() {
        // value must be the zzau instance whose zzs result is returned as is.
        return ((zzau) value).zzs();
    }

}
