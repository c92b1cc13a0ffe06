// Stand-in for the analytics SDK's sGTM script interpreter (argument checks): compile-only, members the tree calls.
package app.measurement;

import java.util.List;

public final class Arguments {
    public static void checkArity(String name, int count, List args) {
    }
}
