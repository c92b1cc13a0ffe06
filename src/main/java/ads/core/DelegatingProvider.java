/*
 * Forwards get() to a delegate cast to OverlayProvider; the no-argument constructor leaves source
 * null, so setDelegate must supply it before get() runs.
 */
package ads.core;

public final class DelegatingProvider
    implements SupplierContract {
    public ProviderHandle source;

    public DelegatingProvider(OverlayProvider provider) {
        this.source = provider;
    }

    public DelegatingProvider() {
    }

    public static void setDelegate(DelegatingProvider provider, Object delegate) {
        provider.source = (ProviderHandle) delegate;
    }

    @Override
    public final Object get() {
        return ((OverlayProvider) this.source).get();
    }
}
