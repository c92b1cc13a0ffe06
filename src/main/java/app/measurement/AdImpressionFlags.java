/*
 * Shares one ConvertValueFlags holder through INSTANCE: the constructor passes it into z5.h_2, and
 * get returns that wrapper's r field as MeasurementFlags.
 */
package app.measurement;

public final class AdImpressionFlags implements z5.e_2 {
    public static final AdImpressionFlags INSTANCE = new AdImpressionFlags();
    public final z5.h_2 supplier;

    public AdImpressionFlags() {
        ConvertValueFlags convertValueFlags = new ConvertValueFlags();
        supplier = new z5.h_2(convertValueFlags);
    }

    @Override
    public final Object get() {
        return (MeasurementFlags) this.supplier.r;
    }
}
