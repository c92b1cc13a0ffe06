/*
 * Singleton ValueProvider that wraps one ItemDefaults in a FixedValueProvider when built and
 * returns it from get cast to ItemServiceMarker.
 */
package app.measurement;

import provider.FixedValueProvider;
import provider.ValueProvider;

public final class FlagServiceHolder implements ValueProvider {
    public static final FlagServiceHolder INSTANCE = new FlagServiceHolder();
    public final FixedValueProvider holder = new FixedValueProvider(new ItemDefaults());

    public FlagServiceHolder() {
    }

    @Override
    public final Object get() {
        return (ItemServiceMarker) holder.value;
    }
}
