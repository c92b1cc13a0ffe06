// Stands in for RecyclerView's ViewBoundsCheck.Callback: compile-only, members the tree calls.
package listlayout;

import android.view.View;

public interface BoundsCallback {
    int getParentEnd();
    int getChildStart(View view);
    View getChildAt(int index);
    int getParentStart();
    int getChildEnd(View view);
}
