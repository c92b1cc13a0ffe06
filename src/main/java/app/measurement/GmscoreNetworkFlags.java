/*
 * Shares one GmscoreNetworkMigrationFlags holder through INSTANCE, which the constructor wraps in
 * z5.h_2; get returns that wrapper's r field as a ConfigMarker.
 */
package app.measurement;

public final class GmscoreNetworkFlags implements z5.e_2 {
    public static final GmscoreNetworkFlags INSTANCE = new GmscoreNetworkFlags();
    public final z5.h_2 supplier;

    public GmscoreNetworkFlags() {
        GmscoreNetworkMigrationFlags gmscoreNetworkMigrationFlags = new GmscoreNetworkMigrationFlags();
        supplier = new z5.h_2(gmscoreNetworkMigrationFlags);
    }

    /**
     * Also throws ClassCastException if that field does not hold a ConfigMarker.
     */
    public static void ensureLoaded() {
        // Fails if the supplied flags holder is null.
        ((ConfigMarker) INSTANCE.get()).getClass();
    }

    @Override
    public final Object get() {
        return (ConfigMarker) this.supplier.r;
    }
}
