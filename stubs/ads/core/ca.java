// Stands in for the Mobile Ads SDK's crash reporter: compile-only, members the tree calls.
package ads.core;

import android.content.Context;

public class ca {
    public static ca a(Context context) { return new ca(); }
    public void b(String tag, Throwable error) {}
}
