// Stand-in for the Phenotype content-provider reader: compile-only, members the tree calls.
package app.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public final class ProviderQuery {
    public static String[] projection;
    public ContentResolver resolver;
    public Uri uri;
}
