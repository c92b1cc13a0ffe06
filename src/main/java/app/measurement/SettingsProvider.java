/*
 * Exposes a memoized SettingsFactory result as one shared SettingsMarker value; initialize reads
 * that value once without using it.
 */
package app.measurement;

import supplier.MemoizedSupplier;
import supplier.ValueSupplier;

public final class SettingsProvider implements ValueSupplier {
    public static final SettingsProvider INSTANCE = new SettingsProvider();
    public final MemoizedSupplier supplier;

    public SettingsProvider() {
        supplier = new MemoizedSupplier(new SettingsFactory());
    }

    public static void initialize() {
        // getClass() only fails fast when no value is present.
        ((SettingsMarker) INSTANCE.get()).getClass();
    }

    @Override
    public final Object get() {
        return (SettingsMarker) supplier.value;
    }
}
