// Stands in for Crashlytics' SettingsJsonTransform (V5.e): compile-only, members app/lottie/json/MultiTaskHolder calls.
package V5;

import org.json.JSONException;
import org.json.JSONObject;

public interface e {
    a_2 c(f6.d parser, JSONObject json) throws JSONException;
}
