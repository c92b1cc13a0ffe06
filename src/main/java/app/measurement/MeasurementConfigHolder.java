/*
 * Singleton supplier whose constructor creates a MeasurementFlags2 at once, which runs that
 * class's flag setup, and whose get returns it cast to MeasurementConfig.
 */
package app.measurement;

public final class MeasurementConfigHolder implements z5.Supplier {
    public static final MeasurementConfigHolder INSTANCE = new MeasurementConfigHolder();
    public final z5.ValueHolder lazyValue;

    public MeasurementConfigHolder() {
        MeasurementFlags2 flags = new MeasurementFlags2();
        lazyValue = new z5.ValueHolder(flags);
    }

    @Override
    public final Object get() {
        return (MeasurementConfig) lazyValue.value;
    }
}
