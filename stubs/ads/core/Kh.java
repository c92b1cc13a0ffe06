// Stands in for the Mobile Ads SDK's Kh: compile-only, members app/lottie/json/MultiTaskHolder calls.
package ads.core;

import android.view.View;

public class Kh {
    public void n(ul signal, View view) {
    }
}
