// Stands in for a Mobile Ads SDK task (K3.s_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package K3;

import android.content.Context;

public class s_2 {
    public s_2(Context context, String a, String b, Object c) {
    }

    public void s() {
    }
}
