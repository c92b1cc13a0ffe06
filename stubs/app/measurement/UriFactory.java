// Stand-in for the analytics SDK's Phenotype flag support (content-URI helper): compile-only, members the tree calls.
package app.measurement;

import android.net.Uri;

public final class UriFactory {
    public static final w.b cache = new w.b();

    public static Uri getContentUri(String authority) {
        return null;
    }

    public static Uri forPackage(String authority) {
        return null;
    }

    public static Uri contentUri(String authority) {
        return null;
    }

    public static Uri fromAuthority(String authority) {
        return null;
    }

    public static Uri create(String authority) {
        return null;
    }
}
