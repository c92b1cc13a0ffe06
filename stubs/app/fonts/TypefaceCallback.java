// Stands in for androidx.core's font request callback: compile-only.
package app.fonts;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onTypefaceLoaded(Typeface typeface);
}
