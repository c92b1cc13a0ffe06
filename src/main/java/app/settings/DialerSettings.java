package app.settings;

import android.content.SharedPreferences;

/**
 * The dialer feature switches, kept in the "perfutilkey" preferences file. App.onCreate binds the
 * file once; until then reads give false and writes are dropped.
 */
public final class DialerSettings {
    private static final DialerSettings INSTANCE = new DialerSettings();
    public boolean initialized;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public static DialerSettings getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String key) {
        return preferences != null && preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        if (editor != null) {
            editor.putBoolean(key, value).apply();
        }
    }
}
