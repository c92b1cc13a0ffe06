// Stands in for a library listener registry (app.support.g_2): compile-only, members the tree calls.
package app.support;

import java.util.ArrayList;
import java.util.Collection;

public class g_2 {
    public Collection b = new ArrayList();
}
