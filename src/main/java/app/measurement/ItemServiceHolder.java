/*
 * Singleton ValueProvider that wraps one ValueDefaults in a FixedValueProvider when built and
 * returns it from get cast to ValueMarker.
 */
package app.measurement;

import provider.FixedValueProvider;
import provider.ValueProvider;

public final class ItemServiceHolder implements ValueProvider {
    public static final ItemServiceHolder INSTANCE = new ItemServiceHolder();
    public final FixedValueProvider holder = new FixedValueProvider(new ValueDefaults());

    public ItemServiceHolder() {
    }

    @Override
    public final Object get() {
        return (ValueMarker) holder.value;
    }
}
