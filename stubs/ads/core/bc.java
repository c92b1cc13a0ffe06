// Stands in for the Mobile Ads SDK's bc: compile-only, members app/lottie/json/MultiTaskHolder calls.
package ads.core;

import android.content.Context;

public class bc {
    public String E;
    public int F;
    public Context r;
}
