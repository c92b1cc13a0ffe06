/*
 * Singleton ValueProvider that wraps one DefaultFlags in a FixedValueProvider when built and
 * returns it from get cast to MeasurementListener.
 */
package app.measurement;

import provider.FixedValueProvider;
import provider.ValueProvider;

public final class ServiceHolder implements ValueProvider {
    public static final ServiceHolder INSTANCE = new ServiceHolder();
    public final FixedValueProvider holder = new FixedValueProvider(new DefaultFlags());

    public ServiceHolder() {
    }

    @Override
    public final Object get() {
        return (MeasurementListener) holder.value;
    }
}
