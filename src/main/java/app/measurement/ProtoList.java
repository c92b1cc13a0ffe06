/*
 * Random-access list that can produce a mutable copy with a chosen capacity.
 */
package app.measurement;

import java.util.List;
import java.util.RandomAccess;

public interface ProtoList extends List, RandomAccess {
    ProtoList mutableCopyWithCapacity(int size);
}
