// Stands in for Firebase's analytics-connector origin list: compile-only, members the tree calls.
package app.origins;

import java.util.HashSet;
import java.util.Set;

public class Origins {
    public static final Set excluded = new HashSet();
}
