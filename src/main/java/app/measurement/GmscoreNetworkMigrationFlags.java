/*
 * Declares the network-migration flags when the class initializes. The boolean flag defaults to
 * false and is kept in a field, while the long flag, with default 0, is created and discarded.
 */
package app.measurement;

import android.net.Uri;

public final class GmscoreNetworkMigrationFlags implements ConfigMarker {
    public static final BooleanFlag gmscoreNetworkMigration;

    static {
        Uri uri = UriFactory.fromAuthority("com.google.android.gms.measurement");
        FlagFactory factory = new FlagFactory(null, uri, "", "", true, false, true, false, null);
        gmscoreNetworkMigration = factory.booleanFlag("measurement.gmscore_network_migration", false);
        factory.longFlag("measurement.id.gmscore_network_migration", 0L);
    }
}
