package units;

import android.content.Context;

/** Converts density-independent pixels to pixels for the given context. */
public final class DpConverter {
    private DpConverter() {
    }

    public static int convert(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
