/*
 * Supplies SettingsValues through the shared INSTANCE, which wraps a new SettingsDefaults in a
 * LazyValue; get casts that wrapper's value field, so a value of another type throws
 * ClassCastException.
 */
package app.measurement;

import supplier.ValueSupplier;

public final class SettingsSupplier implements ValueSupplier {
    public static final SettingsSupplier INSTANCE = new SettingsSupplier();
    public final supplier.LazyValue lazySettings;

    public SettingsSupplier() {
        SettingsDefaults settingsDefaults = new SettingsDefaults();
        this.lazySettings = new supplier.LazyValue(settingsDefaults);
    }

    @Override // supplier.ValueSupplier
    public final Object get() {
        return (SettingsValues) this.lazySettings.value;
    }
}
