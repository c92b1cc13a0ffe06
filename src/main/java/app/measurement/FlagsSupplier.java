/*
 * Singleton supplier of a FlagHolder. Building INSTANCE creates InstanceIdFlags, which triggers
 * its static flag setup, and get casts the provider's stored value to FlagHolder.
 */
package app.measurement;

public final class FlagsSupplier implements common.Supplier {
    public static final FlagsSupplier INSTANCE = new FlagsSupplier();
    public final common.ValueProvider provider;

    public FlagsSupplier() {
        InstanceIdFlags instanceIdFlags = new InstanceIdFlags();
        this.provider = new common.ValueProvider(instanceIdFlags);
    }

    @Override
    public final Object get() {
        return (FlagHolder) this.provider.value;
    }
}
