/*
 * Exposes a memoized ConsentFlagsDefaults through ValueSupplier; constructing that argument
 * triggers ConsentFlagsDefaults' static flag registration. get returns the supplier's value cast
 * to TypeMarker.
 */
package app.measurement;

import supplier.MemoizedSupplier;
import supplier.ValueSupplier;

public final class FlagsProvider implements ValueSupplier {
    public final MemoizedSupplier supplier = new MemoizedSupplier(new ConsentFlagsDefaults());
    public static final FlagsProvider INSTANCE = new FlagsProvider();

    @Override
    public final Object get() {
        return (TypeMarker)supplier.value;
    }
}
