package ads.core;

/**
 * Forwards each get() to source, which must be an OverlayProvider.
 */
public final class DelegatingProvider
    implements SupplierContract {
    public final ProviderHandle source;

    public DelegatingProvider(OverlayProvider provider) {
        this.source = provider;
    }

    @Override
    public final Object get() {
        return ((OverlayProvider) this.source).get();
    }
}
