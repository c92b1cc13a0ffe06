// Stand-in for a library's receiver registry that DispatchingReceiver case 3 reads: compile-only, members the tree calls.
package J0;

import java.util.WeakHashMap;

public class b {
    public Object u = new WeakHashMap();
}
