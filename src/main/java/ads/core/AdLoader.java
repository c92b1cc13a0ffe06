/*
 * Validates an ad load request on the main UI thread, then starts it either as a background task
 * or as a remote load task, depending on two feature flags. Each instance holds a remote ad
 * service and a callback object. attachToActivity passes the wrapped activity and that callback to
 * the service, and logs a warning instead of propagating a RemoteException.
 */
package ads.core;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzazy;
import com.google.android.gms.internal.ads.zzbab;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import client.FlagRegistry;
import common.Checks;
import loader.BackgroundLoadTask;
import loader.LoadCallback;
import request.LoadRequest;
import util.AdExecutors;
import util.AdLog;

public final class AdLoader {
    public final zzazy loadCallback = new zzazy();
    public final zzbab remoteAdService;

    public AdLoader(zzbab descriptor, String adUnitId) {
        new AtomicLong();
        this.remoteAdService = descriptor;
        new AtomicReference<>(adUnitId);
    }

    public static void load(Context context, String adUnitId, LoadRequest adRequest, LoadCallback callback) {
        Checks.checkNotNull("Context cannot be null.", context);
        Checks.checkNotNull("adUnitId cannot be null.", adUnitId);
        Checks.checkNotNull("AdRequest cannot be null.", adRequest);
        Checks.checkMainThread("#008 Must be called on the main UI thread.");
        FlagKeys.initialize(context);
        // Load on the background executor only when both flags are enabled.
        if (((Boolean) LoadFlags.backgroundLoading.get()).booleanValue()) {
            if (((Boolean) FlagRegistry.instance.flags.get(FlagKeys.backgroundLoad)).booleanValue()) {
                AdExecutors.background.execute(new BackgroundLoadTask(context, adUnitId, adRequest, callback, 0));
                return;
            }
        }
        // This is the fallback when either flag is off. It passes only adRequest.data rather than
        // the whole request, and runs load() on the calling main thread.
        new RemoteLoadTask(context, adUnitId, adRequest.data, callback).load();
    }

    public final void attachToActivity(Activity activity) {
        try {
            // ObjectWrapper wraps the activity for the remote call, and every call reuses the same
            // loadCallback instance.
            remoteAdService.zzf(ObjectWrapper.wrap(activity), loadCallback);
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }
}
