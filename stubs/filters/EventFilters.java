// Stands in for Firebase analytics-connector event filters: compile-only, members the tree calls.
package filters;

import java.util.HashSet;
import java.util.Set;

public class EventFilters {
    public static final Set originBlocklist = new HashSet();
    public static final Set eventBlocklist = new HashSet();
    public static final collect.KeyList paramKeys = new collect.KeyList();
}
