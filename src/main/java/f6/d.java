package f6;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error listener of the startup request: a failure is logged and the app goes on.
 */
public final class d implements Response.ErrorListener {
    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("TAG", "startup request failed: " + error);
    }
}
