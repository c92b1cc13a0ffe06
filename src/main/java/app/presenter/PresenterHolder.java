package app.presenter;

import android.util.Log;

import com.android.volley.Response;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import org.json.JSONObject;

import app.ads2.AppPrefs;
import app.dispatch.CallLogReader;

/**
 * Callback chosen by kind. Kind 21 handles the startup request's answer: the ad unit ids it
 * names ("bannerId", "nativeId") are stored in AppPrefs, which the screens read them from.
 * Kind 26 is the recents import's flatMap step: it runs the CallLogReader's scan of the call log
 * and passes on what the scan returns.
 */
public final class PresenterHolder implements Response.Listener<String>, Function<Object, ObservableSource<?>> {
    public final int kind;
    public final Object target;

    public PresenterHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResponse(String response) {
        switch (kind) {
            case 21:
            default: {
                try {
                    JSONObject config = new JSONObject(response);
                    AppPrefs appPrefs = new AppPrefs((android.content.Context) target);
                    for (String key : new String[]{"bannerId", "nativeId"}) {
                        if (config.has(key)) {
                            appPrefs.prefs.edit().putString(key, config.getString(key)).apply();
                        }
                    }
                } catch (Exception e) {
                    Log.d("TAG", "startup response not stored: " + e.getMessage());
                }
            }
        }
    }

    @Override
    public ObservableSource<?> apply(Object item) {
        return ((CallLogReader) target).queryCallLog();
    }
}
