/*
 * Singleton ValueProvider that creates one CollectionFlags when built, wraps it in a
 * FixedValueProvider and returns it from get cast to ConsentMarker.
 */
package app.measurement;

import provider.FixedValueProvider;
import provider.ValueProvider;

public final class CollectionServiceHolder implements ValueProvider {
    public static final CollectionServiceHolder INSTANCE = new CollectionServiceHolder();
    public final FixedValueProvider holder = new FixedValueProvider(new CollectionFlags());

    public CollectionServiceHolder() {
    }

    @Override
    public final Object get() {
        return (ConsentMarker) holder.value;
    }
}
