// Stand-in for the analytics SDK's shaded protobuf-lite runtime (AbstractMessageLite.addAll): compile-only, members the tree calls.
package app.measurement;

import java.util.List;

public final class ListUtils {
    public static void addAll(Iterable values, List list) {
    }
}
