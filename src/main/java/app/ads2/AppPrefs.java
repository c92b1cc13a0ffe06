package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Ad preferences: whether the app is already in the foreground or was sent to another screen on
 * purpose (both keep an app-open ad from showing), and the ad unit ids "bannerId" / "nativeId".
 */
public final class AppPrefs {
    public final SharedPreferences prefs;
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences preferences;

    public AppPrefs(Context context) {
        prefs = context.getSharedPreferences("ad_prefs", Context.MODE_PRIVATE);
        sharedPreferences = prefs;
        preferences = prefs;
    }

    public void setAppOn(boolean on) {
        prefs.edit().putBoolean("isAppOn", on).apply();
    }

    public boolean isAppOn() {
        return prefs.getBoolean("isAppOn", false);
    }

    public void setExternalLaunch(boolean external) {
        prefs.edit().putBoolean("isExternalLaunch", external).apply();
    }
}
