// Stands in for a library view that is disabled, together with its partner view, while an animation runs: compile-only.
package app.widget;

import android.content.Context;
import android.view.View;

public class PairedView extends View {
    public View partner;

    public PairedView(Context context) {
        super(context);
    }
}
