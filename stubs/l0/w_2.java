// Stands in for emoji2's UnprecomputeTextOnModificationSpannable (l0.w_2, not public in emoji2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package l0;

import android.text.Spannable;

public class w_2 {
    public w_2(Spannable text) {
    }

    public void setSpan(Object span, int start, int end, int flags) {
    }
}
