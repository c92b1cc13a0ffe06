package f6;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error listener of the startup request: a failure is logged and the app goes on.
 */
public final class d implements Response.ErrorListener, V5.e {
    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("TAG", "startup request failed: " + error);
    }

    // The settings-JSON role MultiTaskHolder gives this name (a Crashlytics stand-in): plain settings.
    @Override
    public V5.a_2 c(d parser, org.json.JSONObject json) {
        return new V5.a_2();
    }
}
