// Stand-in for the analytics SDK's sGTM script interpreter (argument checks): compile-only, members the tree calls.
package app.measurement;

import java.util.List;

public final class ArgumentChecks {
    public static void checkArgs(String name, int count, List args) {
    }

    public static int typeCode(double value) {
        return (int) value;
    }
}
