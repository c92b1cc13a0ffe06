// Stands in for the Mobile Ads SDK's Xb: compile-only, members app/lottie/json/MultiTaskHolder calls.
package ads.core;

import android.content.Context;

public class Xb extends Ju {
    public Xb(Context context, Ju loader, String adUnit, int count, bc owner, wm callback) {
    }
}
