// Stands in for Play services' AppSet ID store (p4.d): compile-only, members the tree calls.
package p4;

import android.content.Context;
import android.content.SharedPreferences;

public class d {
    public Object s;
    public static SharedPreferences v(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }
}
