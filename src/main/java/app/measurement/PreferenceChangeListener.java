/*
 * Invalidates a SharedPrefsCache whenever its preferences change. It ignores which key changed,
 * drops the whole cached map and runs the cache's callback under the cache's lock, then checks the
 * cache's listener list while holding the cache's own monitor.
 */
package app.measurement;

import android.content.SharedPreferences;

import java.util.Iterator;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Set by the SharedPrefsCache constructor before it registers this listener.
     */
    public SharedPrefsCache cache;

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        SharedPrefsCache sharedPrefsCache = this.cache;
        synchronized (sharedPrefsCache.lock) {
            sharedPrefsCache.cachedValues = null;
            sharedPrefsCache.onChangeCallback.run();
        }
        synchronized (sharedPrefsCache) {
            Iterator it = sharedPrefsCache.changeListeners.iterator();
            // Notifying listeners is unsupported; fail if any are present.
            if (it.hasNext()) {
                b1.u_2.s(it.next());
                throw null;
            }
        }
    }
}
