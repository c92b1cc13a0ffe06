// Stands in for RecyclerView.LayoutManager as ViewBoundsCheck reads it: compile-only, members the tree calls.
package listlayout;

import android.view.View;

public class ListLayout {
    public int width;
    public int getRightPadding() { return 0; }
    public int getLeftPadding() { return 0; }
    public View childAt(int index) { return null; }
}
