// Stands in for WorkManager's content-URI trigger grant: compile-only, members the tree calls.
package workdata;

import android.net.Uri;

public class UriGrant {
    public final Uri uri;
    public final boolean write;
    public UriGrant(Uri uri, boolean write) { this.uri = uri; this.write = write; }
}
