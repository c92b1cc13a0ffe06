// Stand-in for the Phenotype flag map (ArrayMap): compile-only, members the tree calls.
package collections;

import java.util.HashMap;

public final class CompactMap extends HashMap {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
