/*
 * Singleton supplier wrapping a PropagateClearFlags in a ValueHolder; get returns the holder's
 * value cast to FlagValueProvider.
 */
package app.measurement;

import suppliers.ValueHolder;
import suppliers.ValueSupplier;

public final class MeasurementFlagSupplier implements ValueSupplier {
    public static final MeasurementFlagSupplier INSTANCE = new MeasurementFlagSupplier();
    public final ValueHolder holder;

    public MeasurementFlagSupplier() {
        // Creating the instance runs PropagateClearFlags' static initializer, so its flags exist
        // once this supplier does.
        PropagateClearFlags propagateClearFlags = new PropagateClearFlags();
        ValueHolder instance = new ValueHolder(propagateClearFlags);
        this.holder = instance;
    }

    @Override
    public final Object get() {
        return (FlagValueProvider) this.holder.value;
    }
}
