/*
 * Hands out SharedPreferences by name, returning a new InMemoryPreferences for one reserved name
 * and otherwise calling the Context under a per-thread guard.
 */
package app.measurement;

import android.content.Context;
import android.content.SharedPreferences;

import common.DefaultThreadLocal;

public abstract class PreferencesHelper {
    // Per-thread flag that rejects re-entrant access to the system preferences.
    public static final DefaultThreadLocal guard = new DefaultThreadLocal(14);

    public static SharedPreferences getSharedPreferences(Context context, String str) {
        InMemoryPreferences inMemoryPreferences = null;
        if (str.equals("")) {
            inMemoryPreferences = new InMemoryPreferences();
        }
        if (inMemoryPreferences != null) {
            return inMemoryPreferences;
        }
        ThreadLocal threadLocal = guard;
        // Proceeds only while this thread's flag is TRUE. The flag is FALSE during the Context
        // call and is restored in finally even if that call throws, so a nested call on the same
        // thread throws IllegalArgumentException.
        if (!((Boolean)threadLocal.get()).booleanValue()) {
            throw new IllegalArgumentException();
        }
        threadLocal.set(Boolean.FALSE);
        try {
            return context.getSharedPreferences(str, 0);
        } finally {
            threadLocal.set(Boolean.TRUE);
        }
    }
}
