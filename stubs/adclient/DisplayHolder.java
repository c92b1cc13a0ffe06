// Stands in for the Mobile Ads SDK's display-unit converter holder: compile-only, members the tree calls.
package adclient;

import android.content.Context;

public class DisplayHolder {
    public static final DisplayHolder instance = new DisplayHolder();
    public final Converter converter = new Converter();

    public static class Converter {
        public int toDp(Context context, int pixels) {
            return Math.round(pixels / context.getResources().getDisplayMetrics().density);
        }
    }
}
