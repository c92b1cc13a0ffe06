/*
 * Exposes a memoized OptionsFactory result as one shared OptionsFlags value; initialize reads that
 * value once without using it.
 */
package app.measurement;

import supplier.MemoizedSupplier;
import supplier.ValueSupplier;

public final class OptionsProvider implements ValueSupplier {
    public static final OptionsProvider INSTANCE = new OptionsProvider();
    public final MemoizedSupplier supplier;

    public OptionsProvider() {
        supplier = new MemoizedSupplier(new OptionsFactory());
    }

    public static void initialize() {
        // getClass() only fails fast when no value is present.
        ((OptionsFlags) INSTANCE.get()).getClass();
    }

    @Override
    public final Object get() {
        return (OptionsFlags) supplier.value;
    }
}
