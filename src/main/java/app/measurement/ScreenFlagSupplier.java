/*
 * Singleton supplier of ScreenFlags. The constructor wraps a new ScreenFlagValues in a
 * ValueProvider, and get casts the provider's stored value to ScreenFlags.
 */
package app.measurement;

public final class ScreenFlagSupplier implements common.Supplier {
    public static final ScreenFlagSupplier INSTANCE = new ScreenFlagSupplier();
    public final common.ValueProvider provider;

    public ScreenFlagSupplier() {
        ScreenFlagValues screenFlagValues = new ScreenFlagValues();
        this.provider = new common.ValueProvider(screenFlagValues);
    }

    @Override
    public final Object get() {
        return (ScreenFlags) this.provider.value;
    }
}
