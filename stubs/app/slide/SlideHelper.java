// Stands in for a Material helper that slides a view back and resets its progress: compile-only.
package app.slide;

import android.view.View;

public class SlideHelper {
    public View view;

    public void setProgress(float progress) {
    }
}
