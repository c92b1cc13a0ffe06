// Stands in for ViewCompat's view map: compile-only, members the tree calls.
package viewsupport;

import java.util.WeakHashMap;

public class ViewRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
