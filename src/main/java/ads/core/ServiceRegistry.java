/*
 * Builds the ad module's whole object graph in one constructor pass and keeps the parts that
 * callers need as public final fields. Shared bindings come first: context, core, policy, data,
 * common, queue and executor. They are then grouped into ProviderSets and ProviderMaps for signal
 * sources, config signals, listeners, commands and renderers. These groups feed composite
 * factories such as the coordinator, aggregate, loader and renderer manager, and the chain ends at
 * requestLoader. Every statement passes in objects built above it, so the order of the statements
 * is required: moving a use above its creation either fails to compile or reads a null field.
 */
package ads.core;

import factories.DualSourceFactory;
import factories.FiveDependencyFactory;
import factories.NineDependencyFactory;
import factories.QuadDependencyFactory;
import java.util.AbstractMap;

public final class ServiceRegistry {

    /**
     * Set by a field initializer, so it already refers to this registry when the constructor body
     * runs; InstanceSupplier.of wraps it there so that several renderer factories can receive the
     * registry itself.
     */
    public final ServiceRegistry self = this;
    /**
     * Kept as a field because the constructor reads owner.extraSignalSource through it, while
     * every other owner value is read through the moduleOwner parameter.
     */
    public final ModuleOwner owner;
    public final ConfigProvider config;
    /**
     * Pairs the owner's context with its scheduler; it is read directly by requestSignal and
     * indirectly through schedulerSignal, which joins the config provider set.
     */
    public final FirstSupplier schedulerBinding;
    public final LinkedFactory schedulerSignal;
    public final ContextFactory contextFactory;
    public final FirstSupplier baseBinding;
    public final FirstSupplier coreBinding;
    /**
     * One supplier for the policyProvider argument, shared by policyBinding and
     * policyInstanceSignal so that both wrap the same object.
     */
    public final InstanceSupplier policyInstance;
    public final FirstSupplier policyBinding;
    public final FirstSupplier policySignal;
    /**
     * Built once from dataProvider and passed to most signal sources, the coordinator, the loaders
     * and several renderers, so all of them share a single DataModuleFactory.
     */
    public final DataModuleFactory dataModule;
    public final FirstSupplier dataBinding;
    public final FirstSupplier commonBinding;
    public final FirstSupplier dataDefaults;
    public final FirstSupplier mergedBinding;
    public final FirstSupplier mergedSignal;
    public final FirstSupplier queueBinding;
    public final BoundFactory queueSignal;
    public final ConfigBoundFactory configSignal;
    public final FirstSupplier inspectorBinding;
    public final BoundFactory inspectorSignal;
    public final FirstSupplier registryBinding;
    public final ResolverFactory resolverFactory;
    /**
     * Central hub that pairs the background executor with the hub provider set; hubBinding, the
     * coordinator, the RTB, third-party and custom renderer factories, the renderer manager and
     * requestLoader all receive this same instance.
     */
    public final FirstSupplier signalHub;
    public final FirstSupplier dataContextBinding;
    public final FirstSupplier hubBinding;
    public final DualDependencyFactory registrySignal;
    public final DualDependencyFactory contextSignal;
    public final DualDependencyFactory activitySignal;
    public final DualDependencyFactory deviceSignal;
    public final TripleDependencyFactory audioSignal;
    public final QuadDependencyFactory batterySignal;
    public final QuadDependencyFactory storageSignal;
    public final DualDependencyFactory componentSignal;
    public final QuadDependencyFactory memorySignal;
    public final DualDependencyFactory localeSignal;
    public final TripleDependencyFactory telephonySignal;
    public final DualDependencyFactory appSetSignal;
    public final DualDependencyFactory environmentSignal;
    public final LinkedFactory executorSignal;
    public final DualDependencyFactory browserSignal;
    public final QuadDependencyFactory displaySignal;
    public final DualDependencyFactory screenSignal;
    public final DualDependencyFactory cacheSignal;
    public final DualDependencyFactory identifierSignal;
    public final LinkedFactory executorSignalSet;
    public final DualDependencyFactory inspectorStateSignal;
    public final DualDependencyFactory dataModuleSignal;
    public final TwoDependencyFactory moduleSignal;
    public final TripleDependencyFactory networkSignal;
    public final DualDependencyFactory settingsSignal;
    public final QuadDependencyFactory sensorSignal;
    public final DualDependencyFactory contextSignalSet;
    public final QuadDependencyFactory adInfoSignal;
    public final DualDependencyFactory connectivitySignal;
    public final FirstSupplier executorBinding;
    public final CachedSourceFactory cachedExecutor;
    public final NineDependencyFactory requestSignal;
    public final TwoDependencyFactory mainExecutorSignal;
    public final LinkedFactory commonSignal;
    public final LinkedFactory dataSettingsSignal;
    public final LinkedFactory policyInstanceSignal;
    public final TwoDependencyFactory schedulerDataSignal;
    public final FirstSupplier activityBinding;
    public final TopicsFactory topicsFactory;
    public final FirstSupplier webViewBinding;
    public final FirstSupplier requestConfigBinding;
    public final CoordinatorFactory coordinator;
    public final FirstSupplier coordinatorBinding;
    public final FirstSupplier configSignals;
    public final FirstSupplier delayBinding;
    public final AggregateFactory aggregate;
    public final LoaderFactory loader;
    public final CommandRegistryFactory commandRegistry;
    public final FirstSupplier dataBindingSource;
    public final FirstSupplier rendererSupport;
    public final FirstSupplier rendererOptions;
    public final QuadDependencyFactory rtbRendererInterstitial;
    public final ThirdPartyRendererFactory thirdPartyRenderer;
    public final FirstSupplier webViewContext;
    public final NineDependencyFactory firstPartyRenderer;
    /**
     * End of the construction chain and the only object here that takes the loader, command
     * registry, renderer manager, handlers, network binding and coordinator together.
     */
    public final FirstSupplier requestLoader;
    public final BoundFactory queueStatus;
    public final StandaloneFactory defaultStatus;
    public final KeyedFactory executorStatus;
    public final BoundFactory queueState;
    public final ConfigBoundFactory configState;
    public final StaticBackedFactory sharedState;
    public final DataSourceFactory dataSource;
    public final ConfigBoundFactory configOptions;
    public final KeyedFactory executorOptions;
    public final FirstSupplier policyOptions;
    public final BoundFactory queueOptions;
    public final ConfigBoundFactory configFlags;
    public final StandaloneFactory defaultFlags;
    public final KeyedFactory executorFlags;
    public final FirstSupplier policyFlags;
    public final BoundFactory queueFlags;
    public final ConfigBoundFactory configLimits;
    public final StandaloneFactory defaultLimits;
    public final StandaloneFactory defaultTimeouts;
    public final ConfigBoundFactory configTimeouts;
    public final FirstSupplier executorLimits;
    public final FirstSupplier requestConfigLimits;
    public final FirstSupplier policyLimits;
    public final FirstSupplier mergedLimits;
    public final BoundFactory pooledQueue;
    public final ConfigBoundFactory configListeners;
    public final StandaloneFactory configDefaults;
    public final FirstSupplier delayLimits;
    public final FirstSupplier coordinatorLimits;
    public final FirstSupplier combinedListeners;
    public final ConfigBoundFactory configRules;
    public final StandaloneFactory defaultRules;
    public final ConfigBoundFactory configFilters;
    public final FirstSupplier filterSet;
    public final StandaloneFactory defaultFilters;
    public final StandaloneFactory defaultListeners;

    /**
     * moduleOwner supplies most shared inputs through its fields, componentPool is read only by
     * pooledQueue, componentFactory feeds only rendererSupport, and componentFactory2 feeds the
     * custom and recursive renderer sources; configProvider and dataProvider are reused
     * throughout.
     */
    public ServiceRegistry(ModuleOwner moduleOwner, ComponentPool componentPool, ConfigProvider configProvider, DataProvider dataProvider, ComponentFactory componentFactory, ComponentFactory componentFactory2, PolicyProvider policyProvider, CacheProvider cacheProvider) {
        this.owner = moduleOwner;
        this.config = configProvider;
        // The owner's context, scheduler, settings and preferences are read once into locals
        // because each is passed to many factories below.
        ContextProvider context = moduleOwner.context;
        SchedulerProvider scheduler = moduleOwner.scheduler;
        SettingsProvider settings = moduleOwner.settings;
        PreferencesProvider preferences = moduleOwner.preferences;
        // Assigned before schedulerSignal on the next line, which links to this field and would
        // otherwise receive null.
        this.schedulerBinding = FirstSupplier.of(new DualDependencyFactory(context, scheduler, 19));
        this.schedulerSignal = new LinkedFactory(this.schedulerBinding, 21);
        // Used twice: as an input of coreBinding and again by the coordinator.
        this.contextFactory = new ContextFactory(context);
        this.baseBinding = FirstSupplier.of(CoreBindings.BASE);
        StandaloneFactory coreFactory = SharedBindings.CORE;
        // Needs contextFactory and baseBinding, which is why both are assigned just above;
        // coreBinding then feeds policyBinding, the typed source selector and the first-party
        // renderer binding.
        this.coreBinding = FirstSupplier.of(new FiveDependencyFactory(context, this.contextFactory, settings, coreFactory, this.baseBinding, 8));
        // policyProvider is wrapped with ofNullable, as are cacheProvider and the literal null in
        // emptyInstance, while self is wrapped with InstanceSupplier.of.
        policyInstance = InstanceSupplier.ofNullable(policyProvider);
        // Feeds six BoundFactory wrappers with different integer arguments: policySignal,
        // policyListener, policyHandler, policyOptions, policyFlags and policyLimits.
        this.policyBinding = FirstSupplier.of(new TwoDependencyFactory(this.coreBinding, policyInstance, 13));
        this.policySignal = FirstSupplier.of(new BoundFactory(this.policyBinding, 1));
        this.dataModule = new DataModuleFactory(dataProvider);
        // Links to dataModule, so it must follow the dataModule assignment; dataBinding is read
        // again by inspectorBinding, requestConfigBinding, dataDefaultsSignal and
        // dataBindingSource.
        dataBinding = FirstSupplier.of(new LinkedFactory(this.dataModule, 2));
        StandaloneFactory commonFactory = CommonBindings.COMMON;
        FirstSupplier clock = moduleOwner.clock;
        // Combines clock, scheduler, the data module and its binding, the COMMON binding and the
        // event logger; this common layer is read by mergedBinding, baseSetBinding, requestSignal,
        // the loader, the renderer manager and the first-party renderer.
        commonBinding = FirstSupplier.of(new SevenDependencyFactory(context, clock, scheduler, this.dataModule, dataBinding, commonFactory, moduleOwner.eventLogger, 2));
        this.dataDefaults = FirstSupplier.of(new DataFactory(0, dataProvider));
        // Merges commonBinding with the clock and dataDefaults; it is wrapped three times, as
        // mergedSignal, mergedListener and mergedLimits, each with its own integer.
        mergedBinding = FirstSupplier.of(new ThreeDependencyFactory(commonBinding, clock, this.dataDefaults, 15));
        mergedSignal = FirstSupplier.of(new BoundFactory(mergedBinding, 8));
        // Pairs the owner's queue source with sessionState and is wrapped by nine BoundFactory
        // instances; every one of them that joins a provider set is added with
        // addCollectionProvider rather than addProvider.
        this.queueBinding = FirstSupplier.of(new TwoDependencyFactory(moduleOwner.queueSource, moduleOwner.sessionState, 15));
        queueSignal = new BoundFactory(this.queueBinding, 15);
        // Like every ConfigBoundFactory that joins a provider set here, it is added as a
        // collection provider, in this case to the config set.
        configSignal = new ConfigBoundFactory(configProvider, 2);
        // Combines inspectorSettings with the data module; its two wrappers go separately into the
        // config set (inspectorSignal) and the listener set (inspectorBindingListener).
        inspectorBinding = FirstSupplier.of(new ThreeDependencyFactory(moduleOwner.inspectorSettings, this.dataModule, dataBinding, 17));
        inspectorSignal = new BoundFactory(inspectorBinding, 25);
        FirstSupplier signalsBinding = FirstSupplier.of(SharedBindings.SIGNALS);
        FirstSupplier rendererBinding = FirstSupplier.of(CommonBindings.RENDERER);
        int sizeHint = ProviderMap.SIZE_HINT;
        // Two-entry map keyed by SourceType; each binding is first passed to checkNamedNotNull
        // under the label provider and then inserted, giving the SIGNALS and RENDERER entries.
        AbstractMap sourceMap = CollectionUtils.newMapWithExpectedSize(2);
        SourceType signalsType = SourceType.SIGNALS;
        Preconditions.checkNamedNotNull("provider", signalsBinding);
        sourceMap.put(signalsType, signalsBinding);
        SourceType rendererType = SourceType.RENDERER;
        Preconditions.checkNamedNotNull("provider", rendererBinding);
        sourceMap.put(rendererType, rendererBinding);
        ProviderMap sourceProviders = new ProviderMap(sourceMap);
        // Pairs coreBinding with the typed provider map; the BoundFactory around it becomes a
        // collection provider of the hub set.
        TypedProviderSelector sourceSelector = new TypedProviderSelector(this.coreBinding, sourceProviders);
        FirstSupplier selectedSources = FirstSupplier.of(new BoundFactory(sourceSelector, 6));
        // Sized for two single providers and no collections, matching the two addProvider calls
        // that follow.
        ProviderSetBuilder baseSetBuilder = ProviderSet.builder(2, 0);
        baseSetBuilder.addProvider(CoreBindings.PRIMARY);
        baseSetBuilder.addProvider(SharedBindings.SECONDARY);
        ProviderSet baseSet = baseSetBuilder.build();
        FirstSupplier mainExecutor = moduleOwner.mainExecutor;
        // Combines commonBinding, the PRIMARY and SECONDARY set and the main executor; only its
        // BoundFactory wrapper goes into the hub set.
        FirstSupplier baseSetBinding = FirstSupplier.of(new ThreeDependencyFactory(commonBinding, baseSet, mainExecutor, 16));
        FirstSupplier baseSetSignal = FirstSupplier.of(new BoundFactory(baseSetBinding, 11));
        // A second BoundFactory over queueBinding, separate from the queueSignal field: this one
        // joins the hub set, while queueSignal joins the config set.
        BoundFactory queueSignals = new BoundFactory(this.queueBinding, 22);
        this.registryBinding = FirstSupplier.of(SharedBindings.REGISTRY);
        // The resolver is built as a chain. ResolverSource over the context feeds ResolverFactory
        // with the owner's resolver options, then ResolverBinding with preferences, then
        // ResolverGateway with registryBinding. resolverFactory is kept as a field because
        // CoordinatorBinding reuses it.
        ResolverSource resolverSource = new ResolverSource(context);
        resolverFactory = new ResolverFactory(resolverSource, moduleOwner.resolverOptions);
        ResolverBinding resolverBinding = new ResolverBinding(resolverFactory, preferences);
        ResolverGateway resolverGateway = new ResolverGateway(this.registryBinding, resolverBinding);
        FirstSupplier resolverSignal = FirstSupplier.of(new LinkedFactory(resolverGateway, 5));
        // Two single providers (baseSetSignal, resolverSignal) and two collections
        // (selectedSources, queueSignals), matching the adds below; the builder counts must stay
        // in step with the adds.
        ProviderSetBuilder hubSetBuilder = ProviderSet.builder(2, 2);
        hubSetBuilder.addCollectionProvider(selectedSources);
        hubSetBuilder.addProvider(baseSetSignal);
        hubSetBuilder.addCollectionProvider(queueSignals);
        hubSetBuilder.addProvider(resolverSignal);
        ProviderSet hubSet = hubSetBuilder.build();
        ProviderSetWrapper hubSetWrapper = new ProviderSetWrapper(hubSet);
        FirstSupplier backgroundExecutor = moduleOwner.backgroundExecutor;
        // The hub set is wrapped in ProviderSetWrapper before being paired with the background
        // executor.
        this.signalHub = FirstSupplier.of(new DualDependencyFactory(backgroundExecutor, hubSetWrapper, 20));
        // Pairs dataProvider with the context; it is a separate object from dataBindingSource,
        // which pairs dataProvider with dataBinding instead.
        this.dataContextBinding = FirstSupplier.of(new DataBoundFactory(dataProvider, context, 1));
        // Combines the hub with dataContextBinding; the coordinator takes both this binding and
        // signalHub itself.
        hubBinding = FirstSupplier.of(new TwoDependencyFactory(this.signalHub, this.dataContextBinding, 21));
        FirstSupplier componentRegistry = moduleOwner.componentRegistry;
        // componentRegistry reaches the signal set twice, once inside this source and once
        // directly through componentSignal.
        RegistrySignalSource registrySource = new RegistrySignalSource(componentRegistry, this.dataModule, context, moduleOwner.requestCounter);
        registrySignal = new DualDependencyFactory(registrySource, backgroundExecutor, 0);
        ContextSignalSource contextSource = new ContextSignalSource(context);
        contextSignal = new DualDependencyFactory(contextSource, backgroundExecutor, 11);
        ActivitySignalSource activitySource = new ActivitySignalSource(moduleOwner.activityTracker, moduleOwner.sessionTracker, moduleOwner.stateTracker);
        activitySignal = new DualDependencyFactory(activitySource, backgroundExecutor, 1);
        DeviceSignalSource deviceSource = new DeviceSignalSource(context);
        deviceSignal = new DualDependencyFactory(deviceSource, backgroundExecutor, 6);
        FirstSupplier signalGate = moduleOwner.signalGate;
        // Owner signals take one of two shapes. Audio and network use a flag, a source and the
        // shared signalGate. Battery, storage, memory, display, sensor and adInfo add
        // backgroundExecutor as a fourth input. Telephony takes a source, the gate and the
        // executor, with no flag.
        audioSignal = new TripleDependencyFactory(moduleOwner.audioFlag, moduleOwner.audioSource, signalGate, 9);
        batterySignal = new QuadDependencyFactory(moduleOwner.batteryFlag, moduleOwner.batterySource, signalGate, backgroundExecutor, 20);
        storageSignal = new QuadDependencyFactory(moduleOwner.storageFlag, moduleOwner.storageSource, signalGate, backgroundExecutor, 22);
        componentSignal = new DualDependencyFactory(componentRegistry, backgroundExecutor, 16);
        memorySignal = new QuadDependencyFactory(moduleOwner.memoryFlag, moduleOwner.memorySource, signalGate, backgroundExecutor, 23);
        localeSignal = new DualDependencyFactory(moduleOwner.localeSource, backgroundExecutor, 3);
        telephonySignal = new TripleDependencyFactory(moduleOwner.telephonySource, signalGate, backgroundExecutor, 8);
        AppSetSignalSource appSetSource = new AppSetSignalSource(moduleOwner.appSetSource);
        appSetSignal = new DualDependencyFactory(appSetSource, backgroundExecutor, 12);
        EnvironmentSignalSource environmentSource = new EnvironmentSignalSource(moduleOwner.deviceEnvironment, context);
        environmentSignal = new DualDependencyFactory(environmentSource, backgroundExecutor, 14);
        // A LinkedFactory over the background executor alone; executorSignalSet is a second one
        // with a different integer, added to the signal set as a collection while this one is
        // added as a single provider.
        executorSignal = new LinkedFactory(backgroundExecutor, 12);
        BrowserSignalSource browserSource = new BrowserSignalSource(moduleOwner.renderInBrowserSetting);
        browserSignal = new DualDependencyFactory(browserSource, backgroundExecutor, 10);
        displaySignal = new QuadDependencyFactory(moduleOwner.displayFlag, moduleOwner.displaySource, signalGate, backgroundExecutor, 18);
        ScreenSignalSource screenSource = new ScreenSignalSource(context);
        screenSignal = new DualDependencyFactory(screenSource, backgroundExecutor, 15);
        // cacheProvider is wrapped like policyProvider before being given to its signal source.
        InstanceSupplier cacheInstance = InstanceSupplier.ofNullable(cacheProvider);
        CacheSignalSource cacheSource = new CacheSignalSource(cacheInstance);
        cacheSignal = new DualDependencyFactory(cacheSource, backgroundExecutor, 4);
        // Takes the raw COMMON binding (commonFactory) rather than commonBinding, as
        // loggingSignal, commonSet and the loader also do.
        IdentifierSignalSource identifierSource = new IdentifierSignalSource(moduleOwner.identifierStore, this.dataModule, commonFactory);
        identifierSignal = new DualDependencyFactory(identifierSource, backgroundExecutor, 5);
        executorSignalSet = new LinkedFactory(backgroundExecutor, 11);
        InspectorSignalSource inspectorSource = new InspectorSignalSource(moduleOwner.inspectorSettings);
        inspectorStateSignal = new DualDependencyFactory(inspectorSource, backgroundExecutor, 9);
        DataModuleSignalSource dataModuleSource = new DataModuleSignalSource(this.dataModule);
        dataModuleSignal = new DualDependencyFactory(dataModuleSource, backgroundExecutor, 8);
        // Combines moduleConfig with the data module and dataDefaults; it is the only signal here
        // built with TwoDependencyFactory around a signal source.
        ModuleSignalSource moduleSource = new ModuleSignalSource(moduleOwner.moduleConfig, this.dataModule, this.dataDefaults);
        moduleSignal = new TwoDependencyFactory(moduleSource, backgroundExecutor, 29);
        networkSignal = new TripleDependencyFactory(moduleOwner.networkFlag, moduleOwner.networkSource, signalGate, 7);
        SettingsSignalSource settingsSource = new SettingsSignalSource(context, this.dataModule, settings);
        settingsSignal = new DualDependencyFactory(settingsSource, backgroundExecutor, 13);
        this.sensorSignal = new QuadDependencyFactory(moduleOwner.sensorFlag, moduleOwner.sensorSource, signalGate, backgroundExecutor, 19);
        ContextSignalCollection contextCollection = new ContextSignalCollection(context);
        // Pairs the collection with the context instead of backgroundExecutor; it joins the signal
        // set as a collection provider.
        contextSignalSet = new DualDependencyFactory(contextCollection, context, 7);
        adInfoSignal = new QuadDependencyFactory(moduleOwner.adInfoFlag, moduleOwner.adInfoSource, signalGate, backgroundExecutor, 21);
        ConnectivitySignalSource connectivitySource = new ConnectivitySignalSource(context);
        connectivitySignal = new DualDependencyFactory(connectivitySource, backgroundExecutor, 2);
        // schedulerData combines the main executor, scheduler and data module; executorBinding
        // joins it with the main executor, and cachedExecutor wraps executorBinding for
        // requestSignal and rendererOptions.
        FirstSupplier schedulerData = FirstSupplier.of(new ThreeDependencyFactory(mainExecutor, scheduler, this.dataModule, 3));
        // Wrapped six times by KeyedFactory with different integers: executorListener,
        // executorHandler, executorStatus, executorOptions, executorFlags and executorLimits.
        this.executorBinding = FirstSupplier.of(new DualSourceFactory(mainExecutor, schedulerData, 19));
        cachedExecutor = new CachedSourceFactory(this.executorBinding);
        requestSignal = new NineDependencyFactory(context, cachedExecutor, moduleOwner.renderOptions, this.executorBinding, this.schedulerBinding, this.dataModule, commonBinding, moduleOwner.requestConfig, moduleOwner.requestOptions, 6);
        mainExecutorSignal = new TwoDependencyFactory(mainExecutor, this.dataModule, 24);
        // One-provider set holding only the COMMON binding, so commonSignal links to a set rather
        // than to the binding directly.
        ProviderSetBuilder commonSetBuilder = ProviderSet.builder(1, 0);
        commonSetBuilder.addProvider(commonFactory);
        ProviderSet commonSet = commonSetBuilder.build();
        commonSignal = new LinkedFactory(commonSet, 10);
        DataSettingsSource dataSettingsSource = new DataSettingsSource(dataProvider);
        dataSettingsSignal = new LinkedFactory(dataSettingsSource, 13);
        policyInstanceSignal = new LinkedFactory(policyInstance, 14);
        schedulerDataSignal = new TwoDependencyFactory(this.dataModule, scheduler, 26);
        FirstSupplier loggedRequestConfig = FirstSupplier.of(new QuadDependencyFactory(moduleOwner.eventLogger, context, this.dataModule, moduleOwner.requestOptions, 15));
        // loggedRequestSignal, loggingSignal, dataDefaultsSignal, requestCounterSignal and
        // topicsSignal are kept only as locals, so they are reachable only through signalSet.
        TwoDependencyFactory loggedRequestSignal = new TwoDependencyFactory(loggedRequestConfig, backgroundExecutor, 25);
        FirstSupplier activityTracker = moduleOwner.activityTracker;
        // Stored as a field because loggingSignal and reportingBinding both read it alongside the
        // raw activityTracker.
        activityBinding = FirstSupplier.of(new LinkedFactory(activityTracker, 8));
        NineDependencyFactory loggingSignal = new NineDependencyFactory(backgroundExecutor, commonFactory, moduleOwner.loggingOptions, this.dataContextBinding, this.dataModule, activityBinding, activityTracker, moduleOwner.reportingOptions, this.dataDefaults, 7);
        DualDependencyFactory dataDefaultsSignal = new DualDependencyFactory(dataBinding, this.dataDefaults, 17);
        ThreeDependencyFactory requestCounterSignal = new ThreeDependencyFactory(context, moduleOwner.requestCounter, backgroundExecutor, 25);
        // Kept as a field because both topicsSignal and the
        // invokeGetTopicsApiWithRecordObservation command use this same TopicsFactory.
        topicsFactory = new TopicsFactory(context);
        SixDependencyFactory topicsSignal = new SixDependencyFactory(preferences, context, backgroundExecutor, topicsFactory, this.dataModule, settings, 6);
        // 39 single providers and 2 collection providers
        ProviderSetBuilder signalSetBuilder = ProviderSet.builder(39, 2);
        signalSetBuilder.addProvider(registrySignal);
        signalSetBuilder.addProvider(contextSignal);
        signalSetBuilder.addProvider(activitySignal);
        signalSetBuilder.addProvider(deviceSignal);
        signalSetBuilder.addProvider(audioSignal);
        signalSetBuilder.addProvider(batterySignal);
        signalSetBuilder.addProvider(storageSignal);
        signalSetBuilder.addProvider(componentSignal);
        signalSetBuilder.addProvider(memorySignal);
        signalSetBuilder.addProvider(localeSignal);
        signalSetBuilder.addProvider(telephonySignal);
        signalSetBuilder.addProvider(appSetSignal);
        signalSetBuilder.addProvider(environmentSignal);
        signalSetBuilder.addProvider(executorSignal);
        signalSetBuilder.addProvider(browserSignal);
        signalSetBuilder.addProvider(displaySignal);
        signalSetBuilder.addProvider(screenSignal);
        signalSetBuilder.addProvider(cacheSignal);
        signalSetBuilder.addProvider(identifierSignal);
        signalSetBuilder.addCollectionProvider(executorSignalSet);
        signalSetBuilder.addProvider(inspectorStateSignal);
        signalSetBuilder.addProvider(dataModuleSignal);
        signalSetBuilder.addProvider(moduleSignal);
        signalSetBuilder.addProvider(networkSignal);
        signalSetBuilder.addProvider(settingsSignal);
        signalSetBuilder.addProvider(this.sensorSignal);
        signalSetBuilder.addCollectionProvider(contextSignalSet);
        signalSetBuilder.addProvider(adInfoSignal);
        signalSetBuilder.addProvider(connectivitySignal);
        signalSetBuilder.addProvider(requestSignal);
        signalSetBuilder.addProvider(mainExecutorSignal);
        signalSetBuilder.addProvider(commonSignal);
        signalSetBuilder.addProvider(dataSettingsSignal);
        signalSetBuilder.addProvider(policyInstanceSignal);
        signalSetBuilder.addProvider(schedulerDataSignal);
        signalSetBuilder.addProvider(loggedRequestSignal);
        // The only signal-set entry taken directly from the owner rather than built in this
        // constructor.
        signalSetBuilder.addProvider(this.owner.extraSignalSource);
        signalSetBuilder.addProvider(loggingSignal);
        signalSetBuilder.addProvider(dataDefaultsSignal);
        signalSetBuilder.addProvider(requestCounterSignal);
        signalSetBuilder.addProvider(topicsSignal);
        // Built after all adds are done; the finished set is read only by the SignalCollector
        // below.
        ProviderSet signalSet = signalSetBuilder.build();
        FirstSupplier webViewSupport = moduleOwner.webViewSupport;
        this.webViewBinding = FirstSupplier.of(new LinkedFactory(webViewSupport, 24));
        FirstSupplier delayExecutor = moduleOwner.delayExecutor;
        // Needs webViewBinding, which is assigned just above, and the finished signalSet; the
        // collector then becomes one of the coordinator's inputs.
        SignalCollector signalCollector = new SignalCollector(context, signalSet, this.webViewBinding, delayExecutor);
        // Combines the main executor, the owner's request config, the data module and dataBinding;
        // it feeds requestConfigSignals through a one-collection set and, separately,
        // requestConfigLimits.
        requestConfigBinding = FirstSupplier.of(new QuadDependencyFactory(mainExecutor, moduleOwner.requestConfig, this.dataModule, dataBinding, 5));
        FirstSupplier requestConfigSignal = FirstSupplier.of(new KeyedFactory(requestConfigBinding, 12));
        ProviderSetBuilder requestConfigSetBuilder = ProviderSet.builder(0, 1);
        requestConfigSetBuilder.addCollectionProvider(requestConfigSignal);
        ProviderSet requestConfigSet = requestConfigSetBuilder.build();
        FirstSupplier requestConfigSignals = FirstSupplier.of(new SetBackedFactory(requestConfigSet, 20));
        // Takes twelve inputs, including signalCollector and requestConfigSignals, which is why
        // the signal and request-config sets are finished first.
        coordinator = new CoordinatorFactory(this.signalHub, settings, moduleOwner.coordinatorOptions, this.contextFactory, moduleOwner.coordinatorState, hubBinding, preferences, this.baseBinding, signalCollector, this.dataModule, requestConfigSignals, this.dataDefaults);
        // Reuses the resolverFactory field, so the coordinator binding and the hub's resolver
        // chain share one ResolverFactory.
        CoordinatorBinding coordinatorSource = new CoordinatorBinding(context, coordinator, this.registryBinding, resolverFactory, preferences);
        coordinatorBinding = FirstSupplier.of(new TwoDependencyFactory(coordinatorSource, preferences, 22));
        FirstSupplier coordinatorSignal = FirstSupplier.of(new LinkedFactory(coordinatorBinding, 3));
        // Five single providers and two collections, matching the adds; it has to come after the
        // coordinator because coordinatorSignal is one of its members.
        ProviderSetBuilder configSetBuilder = ProviderSet.builder(5, 2);
        configSetBuilder.addProvider(this.schedulerSignal);
        configSetBuilder.addProvider(this.policySignal);
        configSetBuilder.addProvider(mergedSignal);
        configSetBuilder.addCollectionProvider(queueSignal);
        configSetBuilder.addCollectionProvider(configSignal);
        configSetBuilder.addProvider(inspectorSignal);
        configSetBuilder.addProvider(coordinatorSignal);
        ProviderSet configSet = configSetBuilder.build();
        // Combines configProvider with the config set; the result is passed to the renderer
        // manager.
        configSignals = FirstSupplier.of(new ConfigSetFactory(configProvider, configSet, 1));
        // executorListener is added as a bare KeyedFactory, while most other listeners are wrapped
        // with FirstSupplier.of before being added.
        KeyedFactory executorListener = new KeyedFactory(this.executorBinding, 9);
        FirstSupplier policyListener = FirstSupplier.of(new BoundFactory(this.policyBinding, 5));
        // Gathers the context, settings, preferences, session tracker, web view support and
        // inspector settings; SetBackedFactory then wraps it as inspectorListener.
        FirstSupplier inspectorData = FirstSupplier.of(new SevenDependencyFactory(context, this.dataModule, settings, preferences, moduleOwner.sessionTracker, webViewSupport, moduleOwner.inspectorSettings, 0));
        FirstSupplier inspectorListener = FirstSupplier.of(new SetBackedFactory(inspectorData, 2));
        FirstSupplier extraListener = FirstSupplier.of(new SetBackedFactory(moduleOwner.extraSignals, 0));
        FirstSupplier mergedListener = FirstSupplier.of(new BoundFactory(mergedBinding, 7));
        BoundFactory queueListeners = new BoundFactory(this.queueBinding, 18);
        ConfigBoundFactory configListenerSet = new ConfigBoundFactory(configProvider, 11);
        BoundFactory inspectorBindingListener = new BoundFactory(inspectorBinding, 24);
        EnvironmentBinding environmentBinding = new EnvironmentBinding(context, moduleOwner.deviceEnvironment);
        FirstSupplier environmentListener = FirstSupplier.of(new LinkedFactory(environmentBinding, 1));
        // Pairs the context with the delay executor; delayListener and delayLimits wrap it with
        // different integers.
        delayBinding = FirstSupplier.of(new TwoDependencyFactory(context, delayExecutor, 20));
        FirstSupplier delayListener = FirstSupplier.of(new BoundFactory(delayBinding, 29));
        // Eight single providers and two collections (queueListeners, configListenerSet), matching
        // the adds below.
        ProviderSetBuilder listenerSetBuilder = ProviderSet.builder(8, 2);
        listenerSetBuilder.addProvider(executorListener);
        listenerSetBuilder.addProvider(policyListener);
        listenerSetBuilder.addProvider(inspectorListener);
        listenerSetBuilder.addProvider(extraListener);
        listenerSetBuilder.addProvider(mergedListener);
        listenerSetBuilder.addCollectionProvider(queueListeners);
        listenerSetBuilder.addCollectionProvider(configListenerSet);
        listenerSetBuilder.addProvider(inspectorBindingListener);
        listenerSetBuilder.addProvider(environmentListener);
        listenerSetBuilder.addProvider(delayListener);
        ProviderSet listenerSet = listenerSetBuilder.build();
        // Shared by the loader and networkAggregate, so both read the same listener set.
        aggregate = new AggregateFactory(listenerSet);
        InstanceSupplier sessionState = moduleOwner.sessionState;
        // Ten inputs, the last being aggregate, so this has to follow the listener set.
        loader = new LoaderFactory(sessionState, context, settings, this.dataModule, commonFactory, this.webViewBinding, commonBinding, backgroundExecutor, moduleOwner.loadTracker, aggregate);
        // The two setting commands go into their own two-entry map keyed by command name, kept
        // apart from the nine general commands.
        CommandFactory appMeasurementNpaCommand = new CommandFactory(moduleOwner.appMeasurementNpaSetting, 15);
        CommandFactory inspectorServerDataCommand = new CommandFactory(moduleOwner.inspectorSettings, 12);
        AbstractMap settingCommandMap = CollectionUtils.newMapWithExpectedSize(2);
        settingCommandMap.put("setAppMeasurementNPA", appMeasurementNpaCommand);
        settingCommandMap.put("setInspectorServerData", inspectorServerDataCommand);
        ProviderMap settingCommands = new ProviderMap(settingCommandMap);
        CommandFactory cookieCommand = new CommandFactory(this.dataContextBinding, 16);
        FirstSupplier renderInBrowserSetting = moduleOwner.renderInBrowserSetting;
        CommandFactory renderInBrowserCommand = new CommandFactory(renderInBrowserSetting, 14);
        // Both opted-out commands are built from preferences with different integers; only the
        // content URL command is wrapped with FirstSupplier.of.
        FirstSupplier contentUrlOptedOutCommand = FirstSupplier.of(new CommandFactory(preferences, 8));
        CommandFactory contentVerticalOptedOutCommand = new CommandFactory(preferences, 9);
        CommandFactory consentConfigCommand = new CommandFactory(context, 13);
        FirstSupplier inspectorSettings = moduleOwner.inspectorSettings;
        CommandFactory inspectorGestureCommand = new CommandFactory(inspectorSettings, 10);
        CommandFactory testModeCommand = new CommandFactory(inspectorSettings, 17);
        // The privacy consent entry comes from ProviderWrappers.wrap over a core binding rather
        // than from a CommandFactory.
        WrappedProvider privacyConsentCommand = ProviderWrappers.wrap(CoreBindings.PRIVACY_CONSENT);
        CommandFactory topicsCommand = new CommandFactory(topicsFactory, 11);
        // Sized for the nine named puts that follow, each key being the command name string.
        ProviderMapBuilder commandMapBuilder = new ProviderMapBuilder(9);
        commandMapBuilder.put("setCookie", cookieCommand);
        commandMapBuilder.put("setRenderInBrowser", renderInBrowserCommand);
        commandMapBuilder.put("contentUrlOptedOutSetting", contentUrlOptedOutCommand);
        commandMapBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptedOutCommand);
        commandMapBuilder.put("setAppMeasurementConsentConfig", consentConfigCommand);
        commandMapBuilder.put("setInspectorGesture", inspectorGestureCommand);
        commandMapBuilder.put("setTestMode", testModeCommand);
        commandMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsentCommand);
        commandMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsCommand);
        ProviderMap commands = commandMapBuilder.build();
        // Receives both command maps, the setting commands first.
        commandRegistry = new CommandRegistryFactory(settingCommands, commands);
        FirstSupplier rendererPreloader = moduleOwner.rendererPreloader;
        // Combines the renderer preloader, preload options and delay executor; it feeds
        // rendererSupport.
        PreloadBinding preloadBinding = new PreloadBinding(rendererPreloader, moduleOwner.preloadOptions, delayExecutor);
        // Pairs dataProvider with dataBinding; the renderer manager, the recursive renderer and
        // requestLoader read it.
        dataBindingSource = FirstSupplier.of(new DataBoundFactory(dataProvider, dataBinding, 0));
        // Shared by rendererOptions, the recursive renderer, the dispatcher and the renderer
        // manager, so all of them see one support object.
        this.rendererSupport = FirstSupplier.of(new FiveDependencyFactory(componentFactory, mainExecutor, preloadBinding, dataBindingSource, moduleOwner.loadTracker));
        DataOptionSource dataOptionSource = new DataOptionSource(dataProvider);
        FirstSupplier defaultsBinding = FirstSupplier.of(SharedBindings.DEFAULTS);
        this.rendererOptions = FirstSupplier.of(new NineDependencyFactory(this.rendererSupport, settings, cachedExecutor, moduleOwner.renderOptions, this.dataContextBinding, dataOptionSource, defaultsBinding, mainExecutor, moduleOwner.eventLogger, 8));
        // Wraps this registry while the constructor is still running; it goes to the registry
        // binding source, thirdPartySource, the first-party, custom and custom-tabs renderers, and
        // the fields below are assigned on the same object before the constructor returns.
        InstanceSupplier selfInstance = InstanceSupplier.of(self);
        RegistryBinding registryBindingSource = new RegistryBinding(this.dataContextBinding, selfInstance);
        ReportingBinding reportingBinding = new ReportingBinding(activityBinding, moduleOwner.activityTracker);
        FirstSupplier rendererCatalog = moduleOwner.rendererCatalog;
        rtbRendererInterstitial = new QuadDependencyFactory(this.signalHub, rendererCatalog, registryBindingSource, reportingBinding, 7);
        ThreeDependencyFactory thirdPartySource = new ThreeDependencyFactory(this.dataContextBinding, settings, selfInstance, 20);
        thirdPartyRenderer = new ThirdPartyRendererFactory(this.signalHub, rendererCatalog, moduleOwner.thirdPartyAdapters, thirdPartySource);
        webViewContext = FirstSupplier.of(new ThreeDependencyFactory(context, backgroundExecutor, this.webViewBinding, 0));
        SetBackedFactory firstPartyOptions = new SetBackedFactory(moduleOwner.firstPartyOptions, 5);
        FirstSupplier firstPartyMetrics = moduleOwner.firstPartyMetrics;
        // Eleven inputs; firstPartyMetrics is also passed directly to the first-party renderer, so
        // the binding and the renderer share one metrics supplier.
        FirstSupplier firstPartyBinding = FirstSupplier.of(new ElevenDependencyFactory(this.dataContextBinding, moduleOwner.eventLogger, webViewContext, settings, moduleOwner.firstPartyConfig, this.coreBinding, firstPartyOptions, firstPartyMetrics, moduleOwner.firstPartyErrors, delayExecutor, moduleOwner.firstPartyStore, 2));
        FirstSupplier rendererDelegate = moduleOwner.rendererDelegate;
        firstPartyRenderer = new NineDependencyFactory(this.dataContextBinding, settings, this.dataModule, rendererDelegate, selfInstance, firstPartyBinding, firstPartyMetrics, commonBinding, delayExecutor, 3);
        CustomRendererSource customRendererSource = new CustomRendererSource(componentFactory2);
        CustomRendererBinding customRendererBinding = new CustomRendererBinding(selfInstance);
        QuadDependencyFactory customRenderer = new QuadDependencyFactory(this.signalHub, rendererCatalog, customRendererSource, customRendererBinding, 17);
        FiveDependencyFactory customTabsRenderer = new FiveDependencyFactory(this.dataContextBinding, rendererDelegate, selfInstance, renderInBrowserSetting, delayExecutor, 11);
        RecursiveDataSource recursiveDataSource = new RecursiveDataSource(dataProvider);
        RecursiveRendererSource recursiveRendererSource = new RecursiveRendererSource(componentFactory2);
        RecursiveConfigSource recursiveConfigSource = new RecursiveConfigSource(configProvider);
        SixDependencyFactory recursiveRenderer = new SixDependencyFactory(moduleOwner.sessionState, recursiveDataSource, recursiveRendererSource, recursiveConfigSource, this.rendererSupport, dataBindingSource, 4);
        // Six named renderer factories; rendererMap wraps the built map, and the same rendererMap
        // is given to both the dispatcher and the manager.
        ProviderMapBuilder rendererMapBuilder = new ProviderMapBuilder(6);
        rendererMapBuilder.putFactory("RtbRendererInterstitial", rtbRendererInterstitial);
        rendererMapBuilder.putFactory("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.putFactory("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.putFactory("CustomRenderer", customRenderer);
        rendererMapBuilder.putFactory("CustomTabsRenderer", customTabsRenderer);
        rendererMapBuilder.putFactory("RecursiveRenderer", recursiveRenderer);
        ProviderMap renderers = rendererMapBuilder.build();
        FirstSupplier rendererMap = FirstSupplier.of(new KeyedFactory(renderers, 1));
        // The dispatcher runs on the background executor and reads rendererMap together with
        // support and options; the manager then takes the dispatcher as one of its twelve inputs.
        RendererDispatcher rendererDispatcher = new RendererDispatcher(backgroundExecutor, rendererMap, this.rendererSupport, this.rendererOptions);
        RendererManagerFactory rendererManager = new RendererManagerFactory(context, this.signalHub, this.rendererSupport, configSignals, this.rendererOptions, moduleOwner.loadTracker, rendererMap, backgroundExecutor, dataBindingSource, this.webViewBinding, rendererDispatcher, commonBinding);
        KeyedFactory executorHandler = new KeyedFactory(this.executorBinding, 10);
        FirstSupplier policyHandler = FirstSupplier.of(new BoundFactory(this.policyBinding, 3));
        // Two single providers with no collections; the handler set is wrapped by SetBackedFactory
        // before requestLoader receives it.
        ProviderSetBuilder handlerSetBuilder = ProviderSet.builder(2, 0);
        handlerSetBuilder.addProvider(executorHandler);
        handlerSetBuilder.addProvider(policyHandler);
        ProviderSet handlerSet = handlerSetBuilder.build();
        FirstSupplier handlers = FirstSupplier.of(new SetBackedFactory(handlerSet, 19));
        // Built from a literal null and passed into one of requestLoader's dependency positions.
        InstanceSupplier emptyInstance = InstanceSupplier.ofNullable(null);
        NetworkContextSource networkContextSource = new NetworkContextSource(context);
        NetworkOptionSource networkOptionSource = new NetworkOptionSource(moduleOwner.networkOptions);
        // One client factory shared by NetworkBinding and NetworkAdapter, so both use the same
        // client, options, cache and web view inputs.
        FiveDependencyFactory networkClientFactory = new FiveDependencyFactory(context, moduleOwner.networkClient, networkOptionSource, moduleOwner.networkCache, webViewSupport, 9);
        NetworkBinding networkBinding = new NetworkBinding(networkContextSource, networkClientFactory);
        NetworkRegistrySource networkRegistrySource = new NetworkRegistrySource(this.dataContextBinding);
        NetworkAdapter networkAdapter = new NetworkAdapter(networkRegistrySource, networkClientFactory);
        SixDependencyFactory networkLoader = new SixDependencyFactory(context, this.dataModule, networkAdapter, backgroundExecutor, this.registryBinding, this.webViewBinding, 2);
        // One-entry loader map under the name Network, combined with aggregate so that network
        // loading sees the same listener set as the loader.
        AbstractMap loaderMap = CollectionUtils.newMapWithExpectedSize(1);
        loaderMap.put("Network", networkLoader);
        NamedProviderMap loaders = new NamedProviderMap(loaderMap);
        NetworkAggregateFactory networkAggregate = new NetworkAggregateFactory(loaders, aggregate);
        requestLoader = FirstSupplier.of(new ElevenDependencyFactory(loader, this.dataModule, this.signalHub, commandRegistry, rendererManager, handlers, emptyInstance, networkBinding, coordinator, networkAggregate, dataBindingSource, 0));
        // The remaining fields reuse queueBinding, executorBinding, policyBinding, mergedBinding,
        // delayBinding, coordinatorBinding, requestConfigBinding and configProvider with different
        // integer arguments, so they share those underlying bindings rather than building new
        // ones.
        queueStatus = new BoundFactory(this.queueBinding, 16);
        defaultStatus = new StandaloneFactory(18);
        executorStatus = new KeyedFactory(this.executorBinding, 6);
        queueState = new BoundFactory(this.queueBinding, 14);
        configState = new ConfigBoundFactory(configProvider, 5);
        FirstSupplier sharedBinding = FirstSupplier.of(CoreBindings.SHARED);
        sharedState = new StaticBackedFactory(sharedBinding, 12);
        dataSource = new DataSourceFactory(dataProvider);
        configOptions = new ConfigBoundFactory(configProvider, 10);
        executorOptions = new KeyedFactory(this.executorBinding, 7);
        policyOptions = FirstSupplier.of(new BoundFactory(this.policyBinding, 2));
        queueOptions = new BoundFactory(this.queueBinding, 21);
        configFlags = new ConfigBoundFactory(configProvider, 4);
        defaultFlags = new StandaloneFactory(20);
        executorFlags = new KeyedFactory(this.executorBinding, 5);
        policyFlags = FirstSupplier.of(new BoundFactory(this.policyBinding, 0));
        queueFlags = new BoundFactory(this.queueBinding, 20);
        configLimits = new ConfigBoundFactory(configProvider, 1);
        defaultLimits = new StandaloneFactory(22);
        defaultTimeouts = new StandaloneFactory(24);
        configTimeouts = new ConfigBoundFactory(configProvider, 13);
        executorLimits = FirstSupplier.of(new KeyedFactory(this.executorBinding, 8));
        requestConfigLimits = FirstSupplier.of(new KeyedFactory(requestConfigBinding, 11));
        this.policyLimits = FirstSupplier.of(new BoundFactory(this.policyBinding, 4));
        mergedLimits = FirstSupplier.of(new BoundFactory(mergedBinding, 9));
        // The only use of componentPool; this BoundFactory takes the pool and queueBinding instead
        // of an integer.
        pooledQueue = new BoundFactory(componentPool, this.queueBinding);
        this.configListeners = new ConfigBoundFactory(configProvider, 6);
        // This StandaloneFactory receives configProvider, while the other StandaloneFactory fields
        // receive only an integer.
        this.configDefaults = new StandaloneFactory(configProvider);
        this.delayLimits = FirstSupplier.of(new BoundFactory(delayBinding, 28));
        this.coordinatorLimits = FirstSupplier.of(new LinkedFactory(coordinatorBinding, 4));
        BoundFactory queueRules = new BoundFactory(this.queueBinding, 19);
        ConfigBoundFactory configRuleSet = new ConfigBoundFactory(configProvider, 12);
        // Two collections and no single providers: one queue-bound and one config-bound factory,
        // wrapped together as combinedListeners.
        ProviderSetBuilder rulesSetBuilder = ProviderSet.builder(0, 2);
        rulesSetBuilder.addCollectionProvider(queueRules);
        rulesSetBuilder.addCollectionProvider(configRuleSet);
        ProviderSet rulesSet = rulesSetBuilder.build();
        combinedListeners = FirstSupplier.of(new SetBackedFactory(rulesSet, 18));
        this.configRules = new ConfigBoundFactory(configProvider, 0);
        defaultRules = new StandaloneFactory(25);
        this.configFilters = new ConfigBoundFactory(configProvider, 3);
        // A separate ConfigBoundFactory from the configFilters field, with its own integer; it is
        // the only member of the set behind filterSet.
        ConfigBoundFactory configFilterSet = new ConfigBoundFactory(configProvider, 8);
        ProviderSetBuilder filterSetBuilder = ProviderSet.builder(0, 1);
        filterSetBuilder.addCollectionProvider(configFilterSet);
        ProviderSet filterProviders = filterSetBuilder.build();
        filterSet = FirstSupplier.of(new SetBackedFactory(filterProviders, 12));
        defaultFilters = new StandaloneFactory(23);
        this.defaultListeners = new StandaloneFactory(21);
    }
}
