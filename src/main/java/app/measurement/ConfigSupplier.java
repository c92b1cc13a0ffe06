/*
 * Singleton supplier that wraps a ConfigFactory in a ValueHolder; get returns the holder's current
 * value cast to MeasurementMarker.
 */
package app.measurement;

import suppliers.ValueHolder;
import suppliers.ValueSupplier;

public final class ConfigSupplier implements ValueSupplier {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();
    public final ValueHolder holder;

    public ConfigSupplier() {
        ConfigFactory configFactory = new ConfigFactory();
        ValueHolder instance = new ValueHolder(configFactory);
        this.holder = instance;
    }

    @Override
    public final Object get() {
        // A value of another type throws ClassCastException here, while null passes through.
        return (MeasurementMarker) this.holder.value;
    }
}
