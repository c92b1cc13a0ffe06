// Stands in for the Mobile Ads SDK's flag registry: compile-only, members the tree calls.
package flags;

import java.util.HashMap;
import java.util.Map;

public class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Map flags = new HashMap();
    public flags.FlagRegistry_Store store;
}
