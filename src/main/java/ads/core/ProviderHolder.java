/*
 * Returns the object held in an InstanceHolder's instance field, cast to ProvidedInstance and
 * passed through Preconditions.checkNotNull before being returned.
 */
package ads.core;

import holders.InstanceHolder;

public final class ProviderHolder implements SupplierContract {

    public final InstanceHolder holder;

    public ProviderHolder(InstanceHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        ProvidedInstance instance = (ProvidedInstance) holder.instance;
        Preconditions.checkNotNull(instance);
        return instance;
    }
}
