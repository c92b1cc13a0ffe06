/*
 * Collects config, data, cache and policy providers, through public fields or chained setters, and
 * turns them into a PrimaryComponent or a SecondaryComponent. create() dispatches on the variant
 * given at construction: 0 builds a primary component and any other value builds a secondary one.
 * Both build methods pass the same module and providers, plus a new ComponentPool and
 * ComponentFactory.
 */
package ads.core;

/**
 * A builder for one of two component types from the configured providers.
 */
public final class ComponentBuilder {
    /**
     * A discriminator for polymorphism.
     */
    public final int variant;

    public final ModuleOwner module;

    public ConfigProvider configProvider;

    public DataProvider dataProvider;

    public CacheProvider cacheProvider;

    public PolicyProvider policyProvider;

    public ComponentBuilder(ModuleOwner module, int variant) {
        this.variant = variant;
        this.module = module;
    }

    public ComponentBuilder(Object root, PrimaryComponent parent, Object info, Object callback, Object chartConfig) {
        this(null, 0);
    }

    public Object build() {
        return null;
    }

    /**
     * Returns a primary component.
     */
    public PrimaryComponent buildPrimary() {
        // Only the config and data providers are checked here; the policy and cache providers are
        // passed on as they stand, and are null if never set.
        Preconditions.checkNotNull(this.configProvider, ConfigProvider.class);
        Preconditions.checkNotNull(this.dataProvider, DataProvider.class);

        // A fresh pool and factory are made on each call, so components built by one builder do
        // not share them.
        return new PrimaryComponent(
                this.module,
                new ComponentPool(12, (byte) 0),
                this.configProvider,
                this.dataProvider,
                new ComponentFactory(27),
                this.policyProvider,
                this.cacheProvider
        );
    }

    /**
     * Returns a secondary component.
     */
    public SecondaryComponent buildSecondary() {
        Preconditions.checkNotNull(this.configProvider, ConfigProvider.class);
        Preconditions.checkNotNull(this.dataProvider, DataProvider.class);

        return new SecondaryComponent(
                this.module,
                new ComponentPool(12, (byte) 0),
                this.configProvider,
                this.dataProvider,
                new ComponentFactory(27),
                this.policyProvider,
                this.cacheProvider
        );
    }

    /**
     * Builds the component selected by the variant.
     */
    public final Object create() {
        // Example: a builder made with variant 0 returns buildPrimary(); variants 1, -1 or 7 all
        // return buildSecondary().
        switch (this.variant) {
            case 0:
                return buildPrimary();
            default:
                return buildSecondary();
        }
    }

    /**
     * Sets the cache provider.
     */
    public final ComponentBuilder setCacheProvider(CacheProvider cacheProvider) {
        // Both branches store the same value, so the variant does not affect this setter;
        // returning this allows chained calls.
        switch (this.variant) {
            case 0:
                this.cacheProvider = cacheProvider;
                break;
            default:
                this.cacheProvider = cacheProvider;
                break;
        }
        return this;
    }

    /**
     * Sets the policy provider.
     */
    public final ComponentBuilder setPolicyProvider(PolicyProvider policyProvider) {
        // As in setCacheProvider, the outcome is the same for every variant.
        switch (this.variant) {
            case 0:
                this.policyProvider = policyProvider;
                break;
            default:
                this.policyProvider = policyProvider;
                break;
        }
        return this;
    }

    public FirstSupplier loadListenerRegistry, impressionSender, nativeAdFactory, clickHandler,
            notifier, infoProvider, webviewLog, configManager, configUpdate, listenerGroup;
}
