/*
 * Supplies a FlagsSource through the shared INSTANCE, which wraps a new MeasurementFlags4 in a
 * LazyValue; get casts that wrapper's value field to FlagsSource, so a value of another type
 * throws ClassCastException.
 */
package app.measurement;

import supplier.ValueSupplier;

public final class FlagsSupplier2 implements ValueSupplier {
    public static final FlagsSupplier2 INSTANCE = new FlagsSupplier2();
    public final supplier.LazyValue lazyFlags;

    public FlagsSupplier2() {
        MeasurementFlags4 measurementFlags4 = new MeasurementFlags4();
        this.lazyFlags = new supplier.LazyValue(measurementFlags4);
    }

    @Override // supplier.ValueSupplier
    public final Object get() {
        return (FlagsSource) this.lazyFlags.value;
    }
}
