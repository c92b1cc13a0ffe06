/*
 * Singleton supplier that creates a MeasurementFlagDefaults when constructed, keeps it in a
 * ValueHolder, and returns the held value from get cast to ServiceProvider.
 */
package app.measurement;

public final class ServiceProviderHolder implements z5.Supplier {
    public static final ServiceProviderHolder INSTANCE = new ServiceProviderHolder();
    public final z5.ValueHolder lazyValue;

    public ServiceProviderHolder() {
        MeasurementFlagDefaults defaults = new MeasurementFlagDefaults();
        lazyValue = new z5.ValueHolder(defaults);
    }

    @Override
    public final Object get() {
        return (ServiceProvider) lazyValue.value;
    }
}
