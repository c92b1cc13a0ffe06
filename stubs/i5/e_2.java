// Stands in for Crashlytics' settings-v3 JSON transform (i5.e_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package i5;

import org.json.JSONObject;

public class e_2 implements V5.e {
    public e_2(int kind) {
    }

    @Override
    public V5.a_2 c(f6.d parser, JSONObject json) {
        return new V5.a_2();
    }
}
