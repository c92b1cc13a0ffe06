// Stands in for appcompat's DropDownListView (p.o0_2): compile-only, members the tree calls.
package p;

import android.content.Context;
import android.widget.ListView;

public class o0_2 extends ListView {
    public Object C;
    public o0_2(Context context) { super(context); }
    @Override
    public void drawableStateChanged() { super.drawableStateChanged(); }
}
