/*
 * Keeps an in-memory snapshot of a SharedPreferences file's full contents and serves single-key
 * lookups from it. The constructor links a PreferenceChangeListener to this cache and registers
 * it, and that listener clears the snapshot on any change, so the next getValue reloads
 * everything. clearInstances unregisters the listener of each cache in instances and then empties
 * it.
 */
package app.measurement;

import android.content.SharedPreferences;
import android.os.StrictMode;

import java.util.ArrayList;
import java.util.Map;

public final class SharedPrefsCache implements FlagSource {
    public static final w.b instances = new w.b();
    public final Object lock;
    public final SharedPreferences prefs;
    public final Runnable onChangeCallback;
    public final PreferenceChangeListener preferenceListener;
    public final ArrayList changeListeners;
    /**
     * Null until the first read and again after each preference change. It is volatile so that the
     * unlocked read in getValue sees a map published by another thread.
     */
    public volatile Map cachedValues;

    public SharedPrefsCache(SharedPreferences sharedPreferences, ChangeCallback callback) {
        PreferenceChangeListener preferenceChangeListener;
        preferenceChangeListener = new PreferenceChangeListener();
        this.preferenceListener = preferenceChangeListener;
        // Linked before registration below, so a change that fires immediately still finds its
        // cache.
        preferenceChangeListener.cache = this;
        this.lock = new Object();
        this.changeListeners = new ArrayList();
        this.prefs = sharedPreferences;
        this.onChangeCallback = callback;
        this.prefs.registerOnSharedPreferenceChangeListener(this.preferenceListener);
    }

    public static synchronized void clearInstances() {
        for (SharedPrefsCache sharedPrefsCache : (Iterable<SharedPrefsCache>) (w.i_2) SharedPrefsCache.instances.values()) {
            sharedPrefsCache.prefs.unregisterOnSharedPreferenceChangeListener(sharedPrefsCache.preferenceListener);
        }
        SharedPrefsCache.instances.clear();
    }

    public final Object getValue(String str) {
        Map map;
        map = this.cachedValues;
        if (map == null) {
            synchronized (this.lock) {
                map = this.cachedValues;
                if (map == null) {
                    // getAll can read from disk, so disk reads are allowed only for this call. The
                    // previous policy is restored in finally, even if getAll throws.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                    try {
                        map = this.cachedValues = this.prefs.getAll();
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                }
            }

        }
        if (map != null) {
            // Returns null when the key is absent from the snapshot.
            return map.get(str);
        }
        return null;
    }
}
