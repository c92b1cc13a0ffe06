/*
 * Supplier whose get() builds a new ValuePair on each call. The pair holds the first provider's
 * value and a CompositeValue made from the base and shared values of the second supplier's two
 * providers.
 */
package ads.core;

import util.SharedValue;

/**
 * Factory that pairs the first supplier's value with one built from the second supplier's sources.
 */

public final class ProviderFactory implements SupplierContract {
    public final ProviderHandle firstProvider;

    public final ProviderHandle secondProvider;

    public ProviderFactory(FirstSupplier firstSupplier, SecondSupplier secondSupplier) {
        this.firstProvider = firstSupplier;
        this.secondProvider = secondSupplier;
    }

    @Override
    public final Object get() {
        var firstValue = (PrimaryValue) this.firstProvider.get();
        // The second provider is cast back to SecondSupplier, so get() relies on the constructor
        // having stored one.
        var secondSupplier = (SecondSupplier) this.secondProvider;
        BaseValue baseValue = ((BaseValueSupplier) secondSupplier.baseProvider).get();
        SharedValue sharedValue = ((SharedValueSupplier) secondSupplier.sharedProvider).get();
        var compositeValue = new CompositeValue(baseValue, sharedValue);
        return new ValuePair(firstValue, compositeValue);
    }
}
