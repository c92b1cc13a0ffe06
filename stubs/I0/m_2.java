// Stands in for RecyclerView's FastScroller (I0.m_2): compile-only, members the tree calls.
package I0;

import android.animation.ValueAnimator;

public class m_2 {
    public int A;
    public ValueAnimator z = ValueAnimator.ofFloat(0.0f, 1.0f);
}
