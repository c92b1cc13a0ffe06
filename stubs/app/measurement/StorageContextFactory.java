// Stand-in for the analytics SDK's text-format escaper and Phenotype storage-context helper: compile-only, members the tree calls.
package app.measurement;

import android.content.Context;

public final class StorageContextFactory {
    public static String escapeBytes(ByteSequence bytes) {
        return "";
    }

    public static z5.c forContext(Context context) {
        return null;
    }
}
