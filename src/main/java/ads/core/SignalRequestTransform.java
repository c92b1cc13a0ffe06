/*
 * Async step that, depending on mode, starts a follow-up request from either a SignalLoader or a
 * FallbackLoader. Both paths mark the request's extras, call the lazily resolved zzeap source with
 * the stored request and index, and map the resulting future with a ResultMapper on the loader's
 * executor.
 */
package ads.core;

import android.os.BaseBundle;

import com.google.android.gms.internal.ads.zzdzk;
import com.google.android.gms.internal.ads.zzeap;

import fallback.FallbackLoader;
import future.PendingResult;

public final class SignalRequestTransform implements AsyncTransform {
    public final int mode;
    public final Object loader;
    public final AdRequestParams request;
    public final int requestIndex;

    public SignalRequestTransform(Object obj, AdRequestParams ls, int requestIndex, int mode) {
        this.mode = mode;
        loader = obj;
        request = ls;
        this.requestIndex = requestIndex;
    }

    @Override
    public final PendingResult apply(Object obj) {
        // Mode 0 takes the SignalLoader path with zzb and mapper argument 0; every other mode
        // takes the FallbackLoader path with zzj and argument 1, so the loader passed in must
        // match the mode or the cast fails.
        switch (mode) {
            case 0: {
                zzdzk signals = (zzdzk) obj;
                SignalLoader signalLoader = (SignalLoader) loader;
                AdRequestParams ls = request;
                // A null request or null extras skips the marking, but the request, null or not,
                // is still passed to zzb.
                if (ls != null) {
                    BaseBundle extras = ls.extras;
                    if (extras != null) {
                        extras.putBoolean("ls", true);
                    }
                }
                return FutureChains.transform(((zzeap) ((LazyValue) signalLoader.signalSource).get()).zzb(ls, requestIndex),
                        new ResultMapper(ls, 0), (TaskExecutor) signalLoader.executor);
            }
            default: {
                Throwable error = (Throwable) obj;
                FallbackLoader fallbackLoader = (FallbackLoader) loader;
                AdRequestParams ls = request;
                if (ls != null) {
                    BaseBundle extras = ls.extras;
                    if (extras != null) {
                        extras.putBoolean("ls", true);
                    }
                }
                return FutureChains.transform(((zzeap) ((LazyValue) fallbackLoader.signalSource).get()).zzj(ls, requestIndex),
                        new ResultMapper(ls, 1), (TaskExecutor) fallbackLoader.executor);
            }
        }
    }
}
