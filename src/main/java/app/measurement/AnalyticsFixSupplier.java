/*
 * Singleton supplier of an AnalyticsFlagHolder. Constructing INSTANCE instantiates
 * AnalyticsFixFlags, which runs that class's static flag setup, and get casts the provider's
 * stored value to the holder type.
 */
package app.measurement;

public final class AnalyticsFixSupplier implements common.Supplier {
    public static final AnalyticsFixSupplier INSTANCE = new AnalyticsFixSupplier();
    public final common.ValueProvider provider;

    public AnalyticsFixSupplier() {
        AnalyticsFixFlags analyticsFixFlags = new AnalyticsFixFlags();
        this.provider = new common.ValueProvider(analyticsFixFlags);
    }

    @Override
    public final Object get() {
        return (AnalyticsFlagHolder) this.provider.value;
    }
}
