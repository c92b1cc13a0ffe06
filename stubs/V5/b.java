// Stands in for Crashlytics' SettingsController (V5.b): compile-only, members app/lottie/json/MultiTaskHolder calls.
package V5;

import org.json.JSONObject;

public class b {
    public Object r;
    public Object s;
    public Object t;
    public Object v;
    public Object y_3;
    public Object z;

    public static void l(String message, JSONObject json) {
    }
}
