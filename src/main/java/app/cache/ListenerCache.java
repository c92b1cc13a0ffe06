/*
 * Keeps at most one listener registration per origin string in a concurrent map. For the "fiam"
 * and "clx" origins it wraps the listener in a holder and hands a task carrying that holder to the
 * session target. It then caches the holder and returns a new CallLogHelper. Other origins,
 * excluded ones and already cached ones get null.
 */
package app.cache;

import app.checks.Preconditions;
import app.common.OverlayPermissionCallback;
import app.connectors.ListenerEntry;
import app.helpers.CallLogHelper;
import app.listeners.ConnectorListener;
import app.measurement.ListenerHolder;
import app.origins.OriginTask;
import app.origins.Origins;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class ListenerCache implements ListenerRegistry {
    public static volatile ListenerCache instance;
    public final OverlayPermissionCallback session;
    public final ConcurrentHashMap cache;

    public ListenerCache(OverlayPermissionCallback session) {
        // A session is required; Preconditions rejects null before anything else is set.
        Preconditions.checkNotNull(session);
        this.session = session;
        cache = new ConcurrentHashMap();
    }

    // Registers one listener per origin; excluded or already registered origins give null.
    public final CallLogHelper createInterceptor(String str, ConnectorListener listener) {
        Object tagged;
        if (!Origins.excluded.contains(str)) {
            // An empty origin skips the cache lookup. It is neither "fiam" nor "clx", so it still
            // ends with null.
            if (!str.isEmpty() && cache.containsKey(str) && cache.get((Object) str) != null) {
                return null;
            }
            if ("fiam".equals(str)) {
                ListenerHolder wrapper = new ListenerHolder(1);
                wrapper.listener = listener;
                ((com.google.android.gms.internal.measurement.a_2) session.target).d(new OriginTask(0, wrapper));
                // The event set is attached only after the task carrying this holder has been
                // submitted.
                wrapper.events = new HashSet();
                tagged = wrapper;
            } else if ("clx".equals(str)) {
                ListenerEntry entry = new ListenerEntry(4, false);
                entry.listener = listener;
                ((com.google.android.gms.internal.measurement.a_2) session.target).d(new OriginTask(1, entry));
                tagged = entry;
            } else {
                tagged = null;
            }
            if (tagged != null) {
                // Once cached, later calls for this origin stop at the cache check above and
                // return null.
                cache.put(str, tagged);
                return new CallLogHelper(2);
            }
        }
        return null;
    }
}
