/*
 * Builds, in one constructor, a graph of suppliers and factories that turns a ModuleOwner's
 * providers and the other arguments into a Renderer exposed through AdComponent. Host providers
 * are combined into intermediate suppliers, many wrapped by FirstSupplier.memoize. These feed sets
 * of signal sources, string-keyed handler and renderer maps, a request pipeline, a render pipeline
 * and a network dispatcher. All of these meet in rendererAssemblyProvider, which getRenderer
 * queries, while getAppConfig and getSettings read straight from stored arguments. Objects such as
 * signalSetHolder, cookieProvider, fastLoaderCoordinator and the component itself have several
 * consumers, so the constructor's order follows the dependency graph.
 */
package ads.core;

import factories.DualFactory;
import factories.FiveDependencyFactory;
import factories.LargeFactory;
import factories.QuadFactory;
import java.util.AbstractMap;

public final class SecondaryComponent implements AdComponent {
    /**
     * Refers to this same object; InstanceSupplier.of(this.self) later hands the component to both
     * renderer routes, rendererOwner and firstPartyRenderer as a dependency.
     */
    public final SecondaryComponent self = this;
    /**
     * The ModuleOwner argument; the constructor copies most of its providers into locals, and
     * host.extraSignalProvider is the one value read through this field.
     */
    public final ModuleOwner host;
    /**
     * The DataProvider argument; getAppConfig reads its requestSettings, and the same object seeds
     * rendererRegistry, pipelineStrategyProvider, cookieProvider, requestDataProvider, DataReader,
     * DataFlags, DataSettings and DataConfig.
     */
    public final DataProvider context;
    /**
     * The ConfigProvider argument; getSettings returns its settings field, and every
     * ConfigBinding, ConfigFlags, ConfigSetFactory and one StaticBinding below are built on it.
     */
    public final ConfigProvider preferenceManager;
    /**
     * Created before every other provider because most factories below take it as an input,
     * including rendererFactoryRegistry, rendererProvider, adRequestProvider and many signal
     * sources.
     */
    public final RendererRegistry rendererRegistry;
    /**
     * Built on rendererRegistry; passed to adRequestProvider, presenterCoordinator, request
     * signals and tracking, and placed alone in the set behind rendererSetSignalFactory.
     */
    public final RegistryFactory rendererFactoryRegistry;
    public final FirstSupplier signalsProvider;
    public final FirstSupplier rendererProvider;
    public final FirstSupplier adRequestProvider;
    public final FirstSupplier pipelineProvider;
    public final WrappingFactory pipelineHolderProvider;
    public final HostBinding gdprHolder;
    public final RegistryFactory omsdkHolder;
    public final FirstSupplier presenterProvider;
    public final FirstSupplier presenterPresenterProvider;
    public final InstanceSupplier resourceHolderProvider;
    public final FirstSupplier rendererAdNetworkRendererProvider;
    public final FirstSupplier pipelineStrategyProvider;
    public final FirstSupplier rendererNetworkRendererProvider;
    public final FirstSupplier signalStrategyProvider;
    public final FirstSupplier hostDataProvider;
    public final FirstSupplier hostLinkProvider;
    /**
     * One instance handed to both presenterCoordinator and networkDispatcher, so both receive the
     * same signal set built from ten providers.
     */
    public final SignalSetHolder signalSetHolder;
    public final PresenterCoordinator presenterCoordinator;
    public final FirstSupplier eventSourceProvider;
    public final HostReaderFactory hostReaderFactory;
    public final FirstSupplier signalCollectorProvider;
    public final FirstSupplier cookieProvider;
    public final TopicsApiBinding topicsApiBinding;
    public final HandlerRegistry handlerRegistry;
    public final FirstSupplier requestDataProvider;
    public final FirstSupplier loaderProvider;
    public final SingleDependencyFactory loadStateFactory;
    public final FirstSupplier adNetworkBindingProvider;
    public final FirstSupplier networkBindingProvider;
    public final BindingFactory strategyBinding;
    public final ConfigBinding configBinding;
    public final BindingFactory hostDataBinding;
    public final FirstSupplier collectorCookieProvider;
    public final BoundFactory clientSignalFactory;
    public final BoundFactory deviceSignalFactory;
    public final BoundFactory networkSignalFactory;
    public final BoundFactory screenSignalFactory;
    public final TripleFactory sessionSignalFactory;
    public final QuadFactory appSetSignalFactory;
    public final QuadFactory attestationSignalFactory;
    public final BoundFactory idSignalFactory;
    public final QuadFactory consentSignalFactory;
    public final BoundFactory locationSignalFactory;
    public final TripleFactory settingsSignalFactory;
    public final BoundFactory storageSignalFactory;
    public final BoundFactory localeSignalFactory;
    public final SingleDependencyFactory executorSignalFactory;
    public final BoundFactory browserSignalFactory;
    public final QuadFactory adIdSignalFactory;
    public final BoundFactory audioSignalFactory;
    public final BoundFactory cacheSignalFactory;
    public final BoundFactory requestSignalFactory;
    public final SingleDependencyFactory executorSignalSetFactory;
    public final BoundFactory inspectorSignalFactory;
    public final BoundFactory adapterSignalFactory;
    public final PairFactory parameterSignalFactory;
    public final TripleFactory clockSignalFactory;
    public final BoundFactory contextSignalFactory;
    public final QuadFactory experimentSignalFactory;
    public final BoundFactory batterySignalFactory;
    public final QuadFactory displaySignalFactory;
    public final BoundFactory memorySignalFactory;
    /**
     * A single coordinator over pipelineProvider, shared by loadSignalFactory and
     * fastLoadSupplier, so signal loading and fast loading use the same coordinator object.
     */
    public final LoadCoordinator fastLoaderCoordinator;
    public final LargeFactory loadSignalFactory;
    public final PairFactory platformSignalFactory;
    public final SingleDependencyFactory rendererSetSignalFactory;
    public final SingleDependencyFactory dataSignalFactory;
    public final SingleDependencyFactory policySignalFactory;
    public final FirstSupplier hostStateProvider;
    public final FirstSupplier signalOptionsProvider;
    /**
     * Takes twelve dependencies, including the signal aggregator and options aggregate; the same
     * instance is reused by loaderGate and by the final renderer assembly.
     */
    public final RequestPipeline requestPipeline;
    public final FirstSupplier loaderGateProvider;
    public final FirstSupplier configSetProvider;
    public final DataSettings settingsProvider;
    public final FirstSupplier renderOptionsProvider;
    public final FirstSupplier fastLoadSupplier;
    public final CompositeFactory thirdPartyRenderer;
    public final QuadFactory rtbRewardedRenderer;
    public final FirstSupplier hostSignalsProvider;
    /**
     * getRenderer reads this supplier; it is where presenterCoordinator, handlerRegistry, both
     * pipelines, networkChecker and networkDispatcher come together.
     */
    public final FirstSupplier rendererAssemblyProvider;
    /**
     * This and every field after it up to gestureBinding are assigned in the constructor's last
     * block and never read inside this class.
     */
    public final BindingFactory batteryManagerProvider;
    public final StaticBinding urlProvider;
    public final WrappingFactory quorumProvider;
    public final BindingFactory mediationProvider;
    public final ConfigBinding sessionWrapperProvider;
    public final RegistryFactory routingFactory;
    public final DataConfig sslConfig;
    public final ConfigBinding socketFactoryProvider;
    public final WrappingFactory trafficFilterProvider;
    public final FirstSupplier cookieLoggerProvider;
    public final BindingFactory ioExecutorProvider;
    public final ConfigBinding networkRouterProvider;
    public final StaticBinding presenterPanelBridge;
    public final WrappingFactory interceptorProvider;
    public final FirstSupplier presenterLeaseManagerProvider;
    public final BindingFactory presenterCookieStoreProvider;
    public final ConfigBinding presenterStateViewProvider;
    public final StaticBinding presenterViewTransitionProvider;
    public final StaticBinding presenterRecyclerViewProvider;
    public final ConfigBinding presenterCreativeProvider;
    public final FirstSupplier slotDiscoveryProvider;
    public final FirstSupplier presenterCallbackRegistryProvider;
    public final FirstSupplier keyboardControllerProvider;
    public final FirstSupplier velocityTrackerProvider;
    public final BindingFactory slotLifecycleProvider;
    public final ConfigBinding presenterElementProvider;
    public final StaticBinding presenterExceptionHandlerProvider;
    public final FirstSupplier impressionServiceProvider;
    public final FirstSupplier videoServiceProvider;
    public final FirstSupplier scrollServiceProvider;
    public final ConfigBinding presenterScrollViewProvider;
    public final StaticBinding touchEventProvider;
    public final ConfigBinding orientationHandlerProvider;
    public final FirstSupplier lifecycleObserverProvider;
    public final StaticBinding secondaryProvider;
    public final StaticBinding gestureBinding;

    // Wires the whole provider graph of this component; nothing is resolved until a provider is asked for.
    public SecondaryComponent(ModuleOwner moduleOwner, ComponentPool componentPool, ConfigProvider configProvider, DataProvider dataProvider, ComponentFactory componentFactory, PolicyProvider policyProvider, CacheProvider cacheProvider) {
        // The plain arguments are stored before any provider is built, so getAppConfig and
        // getSettings depend only on these fields and not on the provider graph.
        this.host = moduleOwner;
        this.context = dataProvider;
        this.preferenceManager = configProvider;
        // Each later line must stay after the fields and locals it reads: reading a final field
        // such as this.rendererRegistry before its assignment is a compile error, and a local
        // cannot be used before its declaration.
        this.rendererRegistry = new RendererRegistry(dataProvider);
        this.rendererFactoryRegistry = new RegistryFactory(this.rendererRegistry, 26);
        // Owner fields are copied to locals for reuse; timeProvider, for example, feeds
        // signalsProvider, hostDetails and networkClient.
        FirstSupplier timeProvider = moduleOwner.timeProvider;
        // The same source is bound many times in this constructor with different trailing ints;
        // each call creates a separate factory object, so those providers are distinct even when
        // their inputs match.
        this.signalsProvider = FirstSupplier.memoize(new SingleDependencyFactory(timeProvider, 24));
        this.rendererProvider = FirstSupplier.memoize(new SingleDependencyFactory(this.rendererRegistry, 2));
        ServiceHost serviceHost = moduleOwner.serviceHost;
        FirstSupplier handlerProvider = moduleOwner.handlerProvider;
        HostState hostState = moduleOwner.hostState;
        // Combines host services, handler, state and version providers with the registry,
        // rendererProvider and rendererFactoryRegistry; the result is reused by
        // presenterCoordinator, rendererNetworkRendererProvider, entryComposite,
        // loadSignalFactory, firstPartyRenderer and renderPipeline.
        this.adRequestProvider = FirstSupplier.memoize(new MultiDependencyFactory(serviceHost, handlerProvider, hostState, this.rendererRegistry, this.rendererProvider, this.rendererFactoryRegistry, moduleOwner.versionProvider, 2));
        FirstSupplier schedulerProvider = moduleOwner.schedulerProvider;
        // scheduledRegistry is only an input of pipelineProvider, which in turn is wrapped by the
        // pipeline holder, the load coordinator, loadSignalFactory, the render extras and several
        // WrappingFactory fields at the end.
        FirstSupplier scheduledRegistry = FirstSupplier.memoize(new CompositeFactory(schedulerProvider, hostState, this.rendererRegistry, 3));
        this.pipelineProvider = FirstSupplier.memoize(new DualFactory(schedulerProvider, scheduledRegistry, 19));
        this.pipelineHolderProvider = new WrappingFactory(this.pipelineProvider, 9);
        // A HostBinding over serviceHost, reused as an input of presenterPresenterProvider and of
        // requestPipeline.
        this.gdprHolder = new HostBinding(serviceHost);
        this.omsdkHolder = new RegistryFactory(this.rendererRegistry, 25);
        this.presenterProvider = FirstSupplier.memoize(StaticFactories.PRESENTER);
        HostContext hostContext = moduleOwner.hostContext;
        // Combines services, gdprHolder, host context, omsdkHolder and presenterProvider; its
        // result feeds rendererAdNetworkRendererProvider, the stage map factory and
        // firstPartyAssembly.
        this.presenterPresenterProvider = FirstSupplier.memoize(new FiveDependencyFactory(serviceHost, this.gdprHolder, hostContext, this.omsdkHolder, this.presenterProvider, 8));
        // policyProvider goes through InstanceSupplier.ofNullable, the same wrapper used for
        // cacheProvider, and is read by rendererAdNetworkRendererProvider and policySignalFactory.
        this.resourceHolderProvider = InstanceSupplier.ofNullable(policyProvider);
        this.rendererAdNetworkRendererProvider = FirstSupplier.memoize(new PairFactory(this.presenterPresenterProvider, this.resourceHolderProvider, 13));
        // rendererAdNetworkRendererProvider is bound six times with ints 5, 1, 3, 2, 0 and 4; this
        // one joins the signal set, the others go to the config set, render extras and three
        // fields.
        FirstSupplier adNetworkBinding = FirstSupplier.memoize(new BindingFactory(this.rendererAdNetworkRendererProvider, 5));
        FirstSupplier inspectorProvider = moduleOwner.inspectorProvider;
        // hostDetails draws on seven host-side inputs, from opt-out settings to the inspector; it
        // reaches the signal set only through hostDetailsAggregate.
        FirstSupplier hostDetails = FirstSupplier.memoize(new MultiDependencyFactory(serviceHost, this.rendererRegistry, hostContext, moduleOwner.optOutSettings, moduleOwner.deviceInfoProvider, timeProvider, inspectorProvider, 0));
        FirstSupplier hostDetailsAggregate = FirstSupplier.memoize(new AggregateFactory(hostDetails, 2));
        FirstSupplier debugAggregate = FirstSupplier.memoize(new AggregateFactory(moduleOwner.debugProvider, 0));
        // The int comes first in this factory's arguments, unlike most factories here; the
        // resulting strategy is reused by the renderer network provider, parameter signals,
        // tracking, rendererStrategyFactory and requestPipeline.
        this.pipelineStrategyProvider = FirstSupplier.memoize(new IndexedDataFactory(0, dataProvider));
        this.rendererNetworkRendererProvider = FirstSupplier.memoize(new CompositeFactory(this.adRequestProvider, handlerProvider, this.pipelineStrategyProvider, 15));
        FirstSupplier networkBinding = FirstSupplier.memoize(new BindingFactory(this.rendererNetworkRendererProvider, 7));
        // Pairs the worker provider with the owner's shared instance; the result is later bound by
        // many separate BindingFactory objects, each with its own int.
        this.signalStrategyProvider = FirstSupplier.memoize(new PairFactory(moduleOwner.workerProvider, moduleOwner.sharedInstance, 15));
        // strategyEntry and configEntry are not memoized and join the set below as collection
        // providers rather than single providers.
        BindingFactory strategyEntry = new BindingFactory(this.signalStrategyProvider, 18);
        ConfigBinding configEntry = new ConfigBinding(configProvider, 11);
        this.hostDataProvider = FirstSupplier.memoize(new CompositeFactory(inspectorProvider, this.rendererRegistry, this.rendererProvider, 17));
        BindingFactory hostDataEntry = new BindingFactory(this.hostDataProvider, 24);
        // hostSignalSource combines services with connectivity; hostSignals wraps it, and
        // hostLinkBinding wraps the services-and-logger pair held in hostLinkProvider.
        HostSignalSource hostSignalSource = new HostSignalSource(serviceHost, moduleOwner.connectivityProvider);
        FirstSupplier hostSignals = FirstSupplier.memoize(new SingleDependencyFactory(hostSignalSource, 1));
        this.hostLinkProvider = FirstSupplier.memoize(new PairFactory(serviceHost, moduleOwner.loggerProvider, 20));
        FirstSupplier hostLinkBinding = FirstSupplier.memoize(new BindingFactory(this.hostLinkProvider, 29));
        // The arguments 8 and 2 equal the eight addProvider and two addCollectionProvider calls
        // below; every SetSupplier builder in this constructor keeps that match, so adding a
        // provider means raising the matching count.
        SetSupplierBuilder signalSetBuilder = SetSupplier.builder(8, 2);
        signalSetBuilder.addProvider(this.pipelineHolderProvider);
        signalSetBuilder.addProvider(adNetworkBinding);
        signalSetBuilder.addProvider(hostDetailsAggregate);
        signalSetBuilder.addProvider(debugAggregate);
        signalSetBuilder.addProvider(networkBinding);
        signalSetBuilder.addCollectionProvider(strategyEntry);
        signalSetBuilder.addCollectionProvider(configEntry);
        signalSetBuilder.addProvider(hostDataEntry);
        signalSetBuilder.addProvider(hostSignals);
        signalSetBuilder.addProvider(hostLinkBinding);
        SetSupplier signalSet = signalSetBuilder.build();
        // The built set is wrapped once here; the holder goes to presenterCoordinator now and to
        // networkDispatcher later, so both share it.
        this.signalSetHolder = new SignalSetHolder(signalSet);
        // Ten dependencies, mixing the owner's shared instance, executor and event bus with this
        // component's registry, signal and ad request providers and the shared signal set holder.
        this.presenterCoordinator = new PresenterCoordinator(moduleOwner.sharedInstance, serviceHost, hostContext, this.rendererRegistry, this.rendererFactoryRegistry, this.signalsProvider, this.adRequestProvider, moduleOwner.executorProvider, moduleOwner.eventBusProvider, this.signalSetHolder);
        FirstSupplier signalsFactory = FirstSupplier.memoize(DefaultFactories.SIGNALS);
        // Two static factories are memoized and stored in a map keyed by PipelineStage, under
        // SIGNALS and RENDERER.
        FirstSupplier rendererFactory = FirstSupplier.memoize(RendererFactories.RENDERER);
        int sizeHint = MapSupplier.sizeHint;
        // Sized for the two entries put below; each factory passes Checks.checkNotNull with the
        // label provider before it is stored, and the map is then wrapped in a MapSupplier for
        // StageMapFactory.
        AbstractMap stageMap = MapSizing.withExpectedSize(2);
        PipelineStage signalsStage = PipelineStage.SIGNALS;
        Checks.checkNotNull("provider", signalsFactory);
        stageMap.put(signalsStage, signalsFactory);
        PipelineStage rendererStage = PipelineStage.RENDERER;
        Checks.checkNotNull("provider", rendererFactory);
        stageMap.put(rendererStage, rendererFactory);
        MapSupplier stageSupplier = new MapSupplier(stageMap);
        StageMapFactory stageMapFactory = new StageMapFactory(this.presenterPresenterProvider, stageSupplier);
        FirstSupplier stageBinding = FirstSupplier.memoize(new BindingFactory(stageMapFactory, 6));
        // Two static signal factories form entrySet; entryComposite combines them with
        // adRequestProvider and the scheduler, and entryBinding wraps that for the collector set.
        SetSupplierBuilder entryBuilder = SetSupplier.builder(2, 0);
        entryBuilder.addProvider(StaticFactories.BASE_SIGNAL);
        entryBuilder.addProvider(DefaultFactories.EXTRA_SIGNAL);
        SetSupplier entrySet = entryBuilder.build();
        FirstSupplier entryComposite = FirstSupplier.memoize(new CompositeFactory(this.adRequestProvider, entrySet, schedulerProvider, 16));
        FirstSupplier entryBinding = FirstSupplier.memoize(new BindingFactory(entryComposite, 11));
        BindingFactory strategyExtra = new BindingFactory(this.signalStrategyProvider, 22);
        this.eventSourceProvider = FirstSupplier.memoize(DefaultFactories.EVENT_SOURCE);
        // Reader chain: hostReader feeds hostReaderFactory with flags, readerCheck adds opt-out
        // settings and readerGate adds the event source; hostReaderFactory and eventSourceProvider
        // are reused later by loaderGate.
        HostReader hostReader = new HostReader(serviceHost);
        this.hostReaderFactory = new HostReaderFactory(hostReader, moduleOwner.flagsProvider);
        ReaderCheck readerCheck = new ReaderCheck(this.hostReaderFactory, moduleOwner.optOutSettings);
        ReaderGate readerGate = new ReaderGate(this.eventSourceProvider, readerCheck);
        FirstSupplier readerBinding = FirstSupplier.memoize(new SingleDependencyFactory(readerGate, 5));
        // Matches builder(2, 2): stageBinding and strategyExtra are collection providers,
        // entryBinding and readerBinding are single providers.
        SetSupplierBuilder collectorBuilder = SetSupplier.builder(2, 2);
        collectorBuilder.addCollectionProvider(stageBinding);
        collectorBuilder.addProvider(entryBinding);
        collectorBuilder.addCollectionProvider(strategyExtra);
        collectorBuilder.addProvider(readerBinding);
        SetSupplier collectorSet = collectorBuilder.build();
        SignalSetFactory signalSetFactory = new SignalSetFactory(collectorSet);
        FirstSupplier executorProvider = moduleOwner.executorProvider;
        // Unlike the signal sources below, this BoundFactory takes executorProvider first;
        // signalCollectorProvider is shared by collectorCookieProvider, requestPipeline, both
        // routes, the RTB rewarded renderer, renderPipeline and the renderer assembly.
        this.signalCollectorProvider = FirstSupplier.memoize(new BoundFactory(executorProvider, signalSetFactory, 20));
        // Primary handlers: two string keys, each mapped to a SettingHandlerFactory over one
        // source with its own int; the map is then wrapped as primaryHandlerSupplier.
        SettingHandlerFactory measurementNpaHandler = new SettingHandlerFactory(moduleOwner.measurementProvider, 15);
        SettingHandlerFactory inspectorServerDataHandler = new SettingHandlerFactory(inspectorProvider, 12);
        AbstractMap primaryHandlers = MapSizing.withExpectedSize(2);
        primaryHandlers.put("setAppMeasurementNPA", measurementNpaHandler);
        primaryHandlers.put("setInspectorServerData", inspectorServerDataHandler);
        MapSupplier primaryHandlerSupplier = new MapSupplier(primaryHandlers);
        // Pairs dataProvider with serviceHost; cookieProvider feeds cookieHandler here and later
        // collectorCookieProvider, tracking, fastLoadSupplier, the routes, rendererOwner, the
        // first-party factories and networkOwner.
        this.cookieProvider = FirstSupplier.memoize(new DataBoundFactory(dataProvider, serviceHost, 1));
        SettingHandlerFactory cookieHandler = new SettingHandlerFactory(this.cookieProvider, 16);
        SettingHandlerFactory renderInBrowserHandler = new SettingHandlerFactory(moduleOwner.browserProvider, 14);
        OptOutSettings optOutSettings = moduleOwner.optOutSettings;
        // Only this handler is memoized; the map values below mix plain SettingHandlerFactory
        // objects, this FirstSupplier and a LazySupplier.
        FirstSupplier contentUrlOptOutHandler = FirstSupplier.memoize(new SettingHandlerFactory(optOutSettings, 8));
        // Both opt-out handlers read the same optOutSettings and differ only in their int, 8
        // versus 9.
        SettingHandlerFactory contentVerticalOptOutHandler = new SettingHandlerFactory(optOutSettings, 9);
        SettingHandlerFactory consentConfigHandler = new SettingHandlerFactory(serviceHost, 13);
        SettingHandlerFactory inspectorGestureHandler = new SettingHandlerFactory(inspectorProvider, 10);
        SettingHandlerFactory testModeHandler = new SettingHandlerFactory(inspectorProvider, 17);
        LazySupplier privacyConsentHandler = LazySuppliers.wrap(StaticFactories.PRIVACY_CONSENT);
        this.topicsApiBinding = new TopicsApiBinding(serviceHost);
        SettingHandlerFactory topicsHandler = new SettingHandlerFactory(this.topicsApiBinding, 11);
        // Sized for nine entries, matching the nine put calls that follow; every key is a distinct
        // string.
        MapSupplierBuilder handlerBuilder = new MapSupplierBuilder(9);
        handlerBuilder.put("setCookie", cookieHandler);
        handlerBuilder.put("setRenderInBrowser", renderInBrowserHandler);
        handlerBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutHandler);
        handlerBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOutHandler);
        handlerBuilder.put("setAppMeasurementConsentConfig", consentConfigHandler);
        handlerBuilder.put("setInspectorGesture", inspectorGestureHandler);
        handlerBuilder.put("setTestMode", testModeHandler);
        handlerBuilder.put("setPrivacyPreservingApiConsent", privacyConsentHandler);
        handlerBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
        MapSupplier secondaryHandlerSupplier = handlerBuilder.build();
        // Combines the two primary and nine secondary handlers, eleven names in all; no name
        // appears in both maps.
        this.handlerRegistry = new HandlerRegistry(primaryHandlerSupplier, secondaryHandlerSupplier);
        // Groups the consent, queue and logger providers as one input of loaderProvider.
        LoaderConfig loaderConfig = new LoaderConfig(moduleOwner.consentProvider, moduleOwner.queueProvider, moduleOwner.loggerProvider);
        this.requestDataProvider = FirstSupplier.memoize(new DataBoundFactory(dataProvider, this.rendererProvider, 0));
        // The only use of componentFactory; unlike the other FiveDependencyFactory calls, this one
        // passes no trailing int.
        this.loaderProvider = FirstSupplier.memoize(new FiveDependencyFactory(componentFactory, schedulerProvider, loaderConfig, this.requestDataProvider, moduleOwner.eventBusProvider));
        // loadState is memoized once and shared: loadStateFactory wraps it for the config set and
        // loadSignalFactory takes it directly.
        FirstSupplier loadState = FirstSupplier.memoize(new BoundFactory(serviceHost, hostState, 19));
        this.loadStateFactory = new SingleDependencyFactory(loadState, 21);
        // These bindings reuse providers already bound for the signal set but with different ints,
        // giving separate objects for the config set; strategyBinding and configBinding join it as
        // collections.
        this.adNetworkBindingProvider = FirstSupplier.memoize(new BindingFactory(this.rendererAdNetworkRendererProvider, 1));
        this.networkBindingProvider = FirstSupplier.memoize(new BindingFactory(this.rendererNetworkRendererProvider, 8));
        this.strategyBinding = new BindingFactory(this.signalStrategyProvider, 15);
        this.configBinding = new ConfigBinding(configProvider, 2);
        this.hostDataBinding = new BindingFactory(this.hostDataProvider, 25);
        // Pairs the signal collector with cookieProvider; consumed only by requestPipeline.
        this.collectorCookieProvider = FirstSupplier.memoize(new PairFactory(this.signalCollectorProvider, this.cookieProvider, 21));
        FirstSupplier appIdProvider = moduleOwner.appIdProvider;
        // Most signal sources follow one pattern: a source object built from host providers, then
        // a BoundFactory pairing it with executorProvider and its own int; the exceptions are
        // noted where they occur.
        ClientSignalSource clientSignalSource = new ClientSignalSource(appIdProvider, this.rendererRegistry, serviceHost, moduleOwner.userAgentProvider);
        this.clientSignalFactory = new BoundFactory(clientSignalSource, executorProvider, 0);
        DeviceSignalSource deviceSignalSource = new DeviceSignalSource(serviceHost);
        this.deviceSignalFactory = new BoundFactory(deviceSignalSource, executorProvider, 11);
        NetworkSignalSource networkSignalSource = new NetworkSignalSource(moduleOwner.requestQueueProvider, moduleOwner.deviceInfoProvider, moduleOwner.bundleProvider);
        this.networkSignalFactory = new BoundFactory(networkSignalSource, executorProvider, 1);
        ScreenSignalSource screenSignalSource = new ScreenSignalSource(serviceHost);
        this.screenSignalFactory = new BoundFactory(screenSignalSource, executorProvider, 6);
        // Every TripleFactory and QuadFactory signal factory below receives timeoutProvider; the
        // QuadFactory ones and the settings TripleFactory also take executorProvider.
        FirstSupplier timeoutProvider = moduleOwner.timeoutProvider;
        this.sessionSignalFactory = new TripleFactory(moduleOwner.sessionStartProvider, moduleOwner.sessionEndProvider, timeoutProvider, 9);
        this.appSetSignalFactory = new QuadFactory(moduleOwner.appSetIdProvider, moduleOwner.appSetScopeProvider, timeoutProvider, executorProvider, 20);
        this.attestationSignalFactory = new QuadFactory(moduleOwner.attestationProvider, moduleOwner.attestationTokenProvider, timeoutProvider, executorProvider, 22);
        this.idSignalFactory = new BoundFactory(appIdProvider, executorProvider, 16);
        this.consentSignalFactory = new QuadFactory(moduleOwner.consentStateProvider, moduleOwner.consentStringProvider, timeoutProvider, executorProvider, 23);
        this.locationSignalFactory = new BoundFactory(moduleOwner.locationProvider, executorProvider, 3);
        this.settingsSignalFactory = new TripleFactory(moduleOwner.settingsStoreProvider, timeoutProvider, executorProvider, 8);
        StorageSignalSource storageSignalSource = new StorageSignalSource(moduleOwner.storageProvider);
        this.storageSignalFactory = new BoundFactory(storageSignalSource, executorProvider, 12);
        LocaleSignalSource localeSignalSource = new LocaleSignalSource(moduleOwner.connectivityProvider, serviceHost);
        this.localeSignalFactory = new BoundFactory(localeSignalSource, executorProvider, 14);
        // executorSignalFactory and executorSignalSetFactory wrap the same executorProvider with
        // ints 12 and 11; the second joins the aggregator set as a collection provider.
        this.executorSignalFactory = new SingleDependencyFactory(executorProvider, 12);
        BrowserSignalSource browserSignalSource = new BrowserSignalSource(moduleOwner.browserProvider);
        this.browserSignalFactory = new BoundFactory(browserSignalSource, executorProvider, 10);
        this.adIdSignalFactory = new QuadFactory(moduleOwner.adIdProvider, moduleOwner.adIdScopeProvider, timeoutProvider, executorProvider, 18);
        AudioSignalSource audioSignalSource = new AudioSignalSource(serviceHost);
        this.audioSignalFactory = new BoundFactory(audioSignalSource, executorProvider, 15);
        // cacheProvider passes through InstanceSupplier.ofNullable before reaching
        // CacheSignalSource.
        InstanceSupplier cacheInstance = InstanceSupplier.ofNullable(cacheProvider);
        CacheSignalSource cacheSignalSource = new CacheSignalSource(cacheInstance);
        this.cacheSignalFactory = new BoundFactory(cacheSignalSource, executorProvider, 4);
        RequestSignalSource requestSignalSource = new RequestSignalSource(moduleOwner.requestInfoProvider, this.rendererRegistry, this.rendererFactoryRegistry);
        this.requestSignalFactory = new BoundFactory(requestSignalSource, executorProvider, 5);
        this.executorSignalSetFactory = new SingleDependencyFactory(executorProvider, 11);
        InspectorSignalSource inspectorSignalSource = new InspectorSignalSource(inspectorProvider);
        this.inspectorSignalFactory = new BoundFactory(inspectorSignalSource, executorProvider, 9);
        AdapterSignalSource adapterSignalSource = new AdapterSignalSource(this.rendererRegistry);
        this.adapterSignalFactory = new BoundFactory(adapterSignalSource, executorProvider, 8);
        ParameterSignalSource parameterSignalSource = new ParameterSignalSource(moduleOwner.parameterProvider, this.rendererRegistry, this.pipelineStrategyProvider);
        // Uses PairFactory rather than BoundFactory, with executorProvider second.
        this.parameterSignalFactory = new PairFactory(parameterSignalSource, executorProvider, 29);
        this.clockSignalFactory = new TripleFactory(moduleOwner.clockStartProvider, moduleOwner.clockEndProvider, timeoutProvider, 7);
        ContextSignalSource contextSignalSource = new ContextSignalSource(serviceHost, this.rendererRegistry, hostContext);
        this.contextSignalFactory = new BoundFactory(contextSignalSource, executorProvider, 13);
        this.experimentSignalFactory = new QuadFactory(moduleOwner.experimentProvider, moduleOwner.experimentIdProvider, timeoutProvider, executorProvider, 19);
        BatterySignalSource batterySignalSource = new BatterySignalSource(serviceHost);
        // The only signal source bound to serviceHost instead of executorProvider; it is also
        // added to the aggregator set as a collection provider.
        this.batterySignalFactory = new BoundFactory(batterySignalSource, serviceHost, 7);
        this.displaySignalFactory = new QuadFactory(moduleOwner.displayProvider, moduleOwner.displayMetricsProvider, timeoutProvider, executorProvider, 21);
        MemorySignalSource memorySignalSource = new MemorySignalSource(serviceHost);
        this.memorySignalFactory = new BoundFactory(memorySignalSource, executorProvider, 2);
        // pipeline aliases pipelineProvider and is reused by the load coordinator,
        // loadSignalFactory and the wrapping fields at the end.
        FirstSupplier pipeline = this.pipelineProvider;
        this.fastLoaderCoordinator = new LoadCoordinator(pipeline);
        // Nine inputs plus an int, among them fastLoaderCoordinator, loadState, pipeline and
        // adRequestProvider, so load signals use the same objects as the loaders and the config
        // set.
        this.loadSignalFactory = new LargeFactory(serviceHost, this.fastLoaderCoordinator, moduleOwner.loadStrategyProvider, pipeline, loadState, this.rendererRegistry, this.adRequestProvider, moduleOwner.loadConfigProvider, moduleOwner.renderConfigProvider, 6);
        this.platformSignalFactory = new PairFactory(schedulerProvider, this.rendererRegistry, 24);
        // A one-element set holding rendererFactoryRegistry, matching builder(1, 0).
        SetSupplierBuilder registryBuilder = SetSupplier.builder(1, 0);
        registryBuilder.addProvider(this.rendererFactoryRegistry);
        SetSupplier registrySet = registryBuilder.build();
        this.rendererSetSignalFactory = new SingleDependencyFactory(registrySet, 10);
        DataReader dataReader = new DataReader(dataProvider);
        this.dataSignalFactory = new SingleDependencyFactory(dataReader, 13);
        this.policySignalFactory = new SingleDependencyFactory(this.resourceHolderProvider, 14);
        // stateSignalFactory and versionSignalFactory are locals used only in the aggregator set;
        // versionedState is memoized before being paired with executorProvider.
        PairFactory stateSignalFactory = new PairFactory(this.rendererRegistry, hostState, 26);
        FirstSupplier versionedState = FirstSupplier.memoize(new QuadFactory(moduleOwner.versionProvider, serviceHost, this.rendererRegistry, moduleOwner.renderConfigProvider, 15));
        PairFactory versionSignalFactory = new PairFactory(versionedState, executorProvider, 25);
        FirstSupplier requestQueueProvider = moduleOwner.requestQueueProvider;
        // Wraps requestQueueProvider; hostStateProvider feeds trackingSignalFactory and later
        // RendererGate.
        this.hostStateProvider = FirstSupplier.memoize(new SingleDependencyFactory(requestQueueProvider, 8));
        LargeFactory trackingSignalFactory = new LargeFactory(executorProvider, this.rendererFactoryRegistry, moduleOwner.trackingProvider, this.cookieProvider, this.rendererRegistry, this.hostStateProvider, requestQueueProvider, moduleOwner.viewProvider, this.pipelineStrategyProvider, 7);
        BoundFactory rendererStrategyFactory = new BoundFactory(this.rendererProvider, this.pipelineStrategyProvider, 17);
        CompositeFactory userAgentSignalFactory = new CompositeFactory(serviceHost, moduleOwner.userAgentProvider, executorProvider, 25);
        // The only signal factory here that receives topicsApiBinding, the same object behind the
        // topics handler.
        SixDependencyFactory optOutSignalFactory = new SixDependencyFactory(optOutSettings, serviceHost, executorProvider, this.topicsApiBinding, this.rendererRegistry, hostContext, 6);
        // Every signal source that feeds the aggregator.
        SetSupplierBuilder signalFactoryBuilder = SetSupplier.builder(39, 2);
        signalFactoryBuilder.addProvider(this.clientSignalFactory);
        signalFactoryBuilder.addProvider(this.deviceSignalFactory);
        signalFactoryBuilder.addProvider(this.networkSignalFactory);
        signalFactoryBuilder.addProvider(this.screenSignalFactory);
        signalFactoryBuilder.addProvider(this.sessionSignalFactory);
        signalFactoryBuilder.addProvider(this.appSetSignalFactory);
        signalFactoryBuilder.addProvider(this.attestationSignalFactory);
        signalFactoryBuilder.addProvider(this.idSignalFactory);
        signalFactoryBuilder.addProvider(this.consentSignalFactory);
        signalFactoryBuilder.addProvider(this.locationSignalFactory);
        signalFactoryBuilder.addProvider(this.settingsSignalFactory);
        signalFactoryBuilder.addProvider(this.storageSignalFactory);
        signalFactoryBuilder.addProvider(this.localeSignalFactory);
        signalFactoryBuilder.addProvider(this.executorSignalFactory);
        signalFactoryBuilder.addProvider(this.browserSignalFactory);
        signalFactoryBuilder.addProvider(this.adIdSignalFactory);
        signalFactoryBuilder.addProvider(this.audioSignalFactory);
        signalFactoryBuilder.addProvider(this.cacheSignalFactory);
        signalFactoryBuilder.addProvider(this.requestSignalFactory);
        signalFactoryBuilder.addCollectionProvider(this.executorSignalSetFactory);
        signalFactoryBuilder.addProvider(this.inspectorSignalFactory);
        signalFactoryBuilder.addProvider(this.adapterSignalFactory);
        signalFactoryBuilder.addProvider(this.parameterSignalFactory);
        signalFactoryBuilder.addProvider(this.clockSignalFactory);
        signalFactoryBuilder.addProvider(this.contextSignalFactory);
        signalFactoryBuilder.addProvider(this.experimentSignalFactory);
        signalFactoryBuilder.addCollectionProvider(this.batterySignalFactory);
        signalFactoryBuilder.addProvider(this.displaySignalFactory);
        signalFactoryBuilder.addProvider(this.memorySignalFactory);
        signalFactoryBuilder.addProvider(this.loadSignalFactory);
        signalFactoryBuilder.addProvider(this.platformSignalFactory);
        signalFactoryBuilder.addProvider(this.rendererSetSignalFactory);
        signalFactoryBuilder.addProvider(this.dataSignalFactory);
        signalFactoryBuilder.addProvider(this.policySignalFactory);
        signalFactoryBuilder.addProvider(stateSignalFactory);
        signalFactoryBuilder.addProvider(versionSignalFactory);
        // The only entry read through this.host rather than a local alias.
        signalFactoryBuilder.addProvider(this.host.extraSignalProvider);
        signalFactoryBuilder.addProvider(trackingSignalFactory);
        signalFactoryBuilder.addProvider(rendererStrategyFactory);
        signalFactoryBuilder.addProvider(userAgentSignalFactory);
        signalFactoryBuilder.addProvider(optOutSignalFactory);
        SetSupplier signalFactorySet = signalFactoryBuilder.build();
        // Receives the whole set with serviceHost, signalsProvider and loggerProvider, and is
        // consumed only by requestPipeline.
        SignalAggregator signalAggregator = new SignalAggregator(serviceHost, signalFactorySet, this.signalsProvider, moduleOwner.loggerProvider);
        // Options chain: signalOptionsProvider is wrapped, placed alone as a collection provider
        // in optionsSet, then aggregated for requestPipeline; presenterCallbackRegistryProvider
        // wraps the same provider again at the end.
        this.signalOptionsProvider = FirstSupplier.memoize(new QuadFactory(schedulerProvider, moduleOwner.loadConfigProvider, this.rendererRegistry, this.rendererProvider, 5));
        FirstSupplier optionsWrapper = FirstSupplier.memoize(new WrappingFactory(this.signalOptionsProvider, 12));
        SetSupplierBuilder optionsBuilder = SetSupplier.builder(0, 1);
        optionsBuilder.addCollectionProvider(optionsWrapper);
        SetSupplier optionsSet = optionsBuilder.build();
        FirstSupplier optionsAggregate = FirstSupplier.memoize(new AggregateFactory(optionsSet, 20));
        this.requestPipeline = new RequestPipeline(this.signalCollectorProvider, hostContext, moduleOwner.placementProvider, this.gdprHolder, moduleOwner.formatProvider, this.collectorCookieProvider, optOutSettings, this.presenterProvider, signalAggregator, this.rendererRegistry, optionsAggregate, this.pipelineStrategyProvider);
        // Reuses requestPipeline, eventSourceProvider and hostReaderFactory, so the loader gate
        // checks the same reader objects as readerGate.
        LoaderGate loaderGate = new LoaderGate(serviceHost, this.requestPipeline, this.eventSourceProvider, this.hostReaderFactory, optOutSettings);
        // loaderGateProvider reaches the config set through loaderGateEntry and also backs
        // videoServiceProvider.
        this.loaderGateProvider = FirstSupplier.memoize(new PairFactory(loaderGate, optOutSettings, 22));
        FirstSupplier loaderGateEntry = FirstSupplier.memoize(new SingleDependencyFactory(this.loaderGateProvider, 3));
        // Five single and two collection providers, matching builder(5, 2); it mirrors the signal
        // set with different binding ints and adds loadStateFactory and loaderGateEntry.
        SetSupplierBuilder configSetBuilder = SetSupplier.builder(5, 2);
        configSetBuilder.addProvider(this.loadStateFactory);
        configSetBuilder.addProvider(this.adNetworkBindingProvider);
        configSetBuilder.addProvider(this.networkBindingProvider);
        configSetBuilder.addCollectionProvider(this.strategyBinding);
        configSetBuilder.addCollectionProvider(this.configBinding);
        configSetBuilder.addProvider(this.hostDataBinding);
        configSetBuilder.addProvider(loaderGateEntry);
        SetSupplier configSet = configSetBuilder.build();
        // Combines configProvider with that set; configSetProvider is used by renderPipeline.
        this.configSetProvider = FirstSupplier.memoize(new ConfigSetFactory(configProvider, configSet, 1));
        this.settingsProvider = new DataSettings(dataProvider);
        this.renderOptionsProvider = FirstSupplier.memoize(DefaultFactories.RENDER_OPTIONS);
        // Shares loaderProvider, fastLoaderCoordinator, cookieProvider and settingsProvider with
        // other parts of the graph; fastLoadSupplier is used by rendererSelector and
        // renderPipeline.
        this.fastLoadSupplier = FirstSupplier.memoize(new LargeFactory(this.loaderProvider, hostContext, this.fastLoaderCoordinator, moduleOwner.loadStrategyProvider, this.cookieProvider, this.settingsProvider, this.renderOptionsProvider, schedulerProvider, moduleOwner.versionProvider, 8));
        // Wraps the component so factories can depend on it; selfInstance is shared by both
        // routes, rendererOwner and firstPartyRenderer.
        InstanceSupplier selfInstance = InstanceSupplier.of(this.self);
        FirstSupplier cookies = this.cookieProvider;
        FirstSupplier componentSupplier = moduleOwner.componentProvider;
        // The default and rewarded routes share the signal collector, mediation config, cookies,
        // component supplier and selfInstance; they differ only in the renderer config provider
        // and the factory int, 24 versus 23.
        CompositeFactory defaultRouteFactory = new CompositeFactory(cookies, componentSupplier, selfInstance, 24);
        FirstSupplier signalCollector = this.signalCollectorProvider;
        FirstSupplier mediationConfigProvider = moduleOwner.mediationConfigProvider;
        RendererRoute defaultRoute = new RendererRoute(signalCollector, mediationConfigProvider, moduleOwner.defaultRendererProvider, defaultRouteFactory);
        CompositeFactory rewardedRouteFactory = new CompositeFactory(cookies, componentSupplier, selfInstance, 23);
        RendererRoute rewardedRoute = new RendererRoute(signalCollector, mediationConfigProvider, moduleOwner.rewardedRendererConfigProvider, rewardedRouteFactory);
        // Combines both routes with the registry; the result is stored under ThirdPartyRenderer in
        // the renderer map.
        this.thirdPartyRenderer = new CompositeFactory(defaultRoute, rewardedRoute, this.rendererRegistry, 13);
        RendererOwner rendererOwner = new RendererOwner(cookies, selfInstance);
        RendererGate rendererGate = new RendererGate(this.hostStateProvider, requestQueueProvider);
        // Signal collector and mediation config plus rendererOwner and rendererGate, the latter
        // built from hostStateProvider and requestQueueProvider.
        this.rtbRewardedRenderer = new QuadFactory(signalCollector, mediationConfigProvider, rendererOwner, rendererGate, 13);
        this.hostSignalsProvider = FirstSupplier.memoize(new CompositeFactory(serviceHost, executorProvider, this.signalsProvider, 0));
        AggregateFactory nativeConfigAggregate = new AggregateFactory(moduleOwner.nativeConfigProvider, 5);
        FirstSupplier networkProvider = moduleOwner.networkProvider;
        FirstSupplier loggerProvider = moduleOwner.loggerProvider;
        // Eleven inputs plus an int; firstPartyRenderer then wraps this assembly with cookies,
        // host context, registry, component supplier, selfInstance, network, adRequest and logger
        // providers.
        FirstSupplier firstPartyAssembly = FirstSupplier.memoize(new AssemblyFactory(cookies, moduleOwner.versionProvider, this.hostSignalsProvider, hostContext, moduleOwner.adapterProvider, this.presenterPresenterProvider, nativeConfigAggregate, networkProvider, moduleOwner.networkConfigProvider, loggerProvider, moduleOwner.metricsProvider, 2));
        LargeFactory firstPartyRenderer = new LargeFactory(cookies, hostContext, this.rendererRegistry, componentSupplier, selfInstance, firstPartyAssembly, networkProvider, this.adRequestProvider, loggerProvider, 4);
        DataFlags dataFlags = new DataFlags(dataProvider);
        ConfigFlags configFlags = new ConfigFlags(configProvider);
        // Reuses loaderProvider, requestDataProvider and settingsProvider, alongside data and
        // config flags built from the constructor arguments.
        SixDependencyFactory recursiveRenderer = new SixDependencyFactory(moduleOwner.sharedInstance, dataFlags, configFlags, this.settingsProvider, this.loaderProvider, this.requestDataProvider, 5);
        // Four entries keyed by renderer name; only the two field values go through
        // Checks.checkNotNull, while the two locals built just above are put directly.
        AbstractMap rendererMap = MapSizing.withExpectedSize(4);
        CompositeFactory thirdParty = this.thirdPartyRenderer;
        Checks.checkNotNull("provider", thirdParty);
        rendererMap.put("ThirdPartyRenderer", thirdParty);
        QuadFactory rtbRewarded = this.rtbRewardedRenderer;
        Checks.checkNotNull("provider", rtbRewarded);
        rendererMap.put("RtbRendererRewarded", rtbRewarded);
        rendererMap.put("FirstPartyRenderer", firstPartyRenderer);
        rendererMap.put("RecursiveRenderer", recursiveRenderer);
        MapSupplier rendererMapSupplier = new MapSupplier(rendererMap);
        // One memoized wrapper shared by rendererSelector and renderPipeline, so both read the
        // same renderer map.
        FirstSupplier rendererMapProvider = FirstSupplier.memoize(new WrappingFactory(rendererMapSupplier, 1));
        RendererSelector rendererSelector = new RendererSelector(executorProvider, rendererMapProvider, this.loaderProvider, this.fastLoadSupplier);
        // Twelve inputs, including rendererSelector and configSetProvider; renderPipeline feeds
        // the renderer assembly.
        RenderPipeline renderPipeline = new RenderPipeline(serviceHost, this.signalCollectorProvider, this.loaderProvider, this.configSetProvider, this.fastLoadSupplier, moduleOwner.eventBusProvider, rendererMapProvider, executorProvider, this.requestDataProvider, this.signalsProvider, rendererSelector, this.adRequestProvider);
        // Render extras: a fresh pipeline wrapper and another adNetwork binding, two single
        // providers matching builder(2, 0), aggregated for the assembly.
        WrappingFactory pipelineWrapper = new WrappingFactory(this.pipelineProvider, 10);
        FirstSupplier adNetworkEntry = FirstSupplier.memoize(new BindingFactory(this.rendererAdNetworkRendererProvider, 3));
        SetSupplierBuilder renderExtrasBuilder = SetSupplier.builder(2, 0);
        renderExtrasBuilder.addProvider(pipelineWrapper);
        renderExtrasBuilder.addProvider(adNetworkEntry);
        SetSupplier renderExtras = renderExtrasBuilder.build();
        FirstSupplier renderExtrasAggregate = FirstSupplier.memoize(new AggregateFactory(renderExtras, 19));
        // An InstanceSupplier built from null fills one input slot of the renderer assembly.
        InstanceSupplier absentInstance = InstanceSupplier.ofNullable(null);
        NetworkHost networkHost = new NetworkHost(serviceHost);
        NetworkState networkState = new NetworkState(moduleOwner.networkStatusProvider);
        // networkClient is shared by networkChecker and networkLink; networkLink also depends on
        // networkOwner, which wraps cookieProvider.
        FiveDependencyFactory networkClient = new FiveDependencyFactory(serviceHost, moduleOwner.networkHostProvider, networkState, moduleOwner.networkClientProvider, timeProvider, 9);
        NetworkChecker networkChecker = new NetworkChecker(networkHost, networkClient);
        NetworkOwner networkOwner = new NetworkOwner(this.cookieProvider);
        NetworkLink networkLink = new NetworkLink(networkOwner, networkClient);
        SixDependencyFactory networkFactory = new SixDependencyFactory(serviceHost, this.rendererRegistry, networkLink, executorProvider, this.eventSourceProvider, this.signalsProvider, 2);
        // One entry keyed Network, wrapped in a ProviderMapSupplier rather than the MapSupplier
        // used for the other maps; networkDispatcher pairs it with the shared signalSetHolder.
        AbstractMap networkMap = MapSizing.withExpectedSize(1);
        networkMap.put("Network", networkFactory);
        ProviderMapSupplier networkMapSupplier = new ProviderMapSupplier(networkMap);
        NetworkDispatcher networkDispatcher = new NetworkDispatcher(networkMapSupplier, this.signalSetHolder);
        // Eleven inputs plus an int, gathering the coordinator, handler registry, both pipelines,
        // render extras, network checker and dispatcher into the supplier getRenderer reads.
        this.rendererAssemblyProvider = FirstSupplier.memoize(new AssemblyFactory(this.presenterCoordinator, this.rendererRegistry, this.signalCollectorProvider, this.handlerRegistry, renderPipeline, renderExtrasAggregate, absentInstance, networkChecker, this.requestPipeline, networkDispatcher, this.requestDataProvider, 0));
        // The remaining fields are built from the strategy, pipeline, adNetwork and config
        // providers or from a bare int; none of them feeds the assembly above.
        FirstSupplier strategy = this.signalStrategyProvider;
        this.batteryManagerProvider = new BindingFactory(strategy, 16);
        this.urlProvider = new StaticBinding(18);
        this.quorumProvider = new WrappingFactory(pipeline, 6);
        this.mediationProvider = new BindingFactory(strategy, 14);
        this.sessionWrapperProvider = new ConfigBinding(configProvider, 5);
        FirstSupplier routing = FirstSupplier.memoize(StaticFactories.ROUTING);
        this.routingFactory = new RegistryFactory(routing, 24);
        this.sslConfig = new DataConfig(dataProvider);
        this.socketFactoryProvider = new ConfigBinding(configProvider, 10);
        this.trafficFilterProvider = new WrappingFactory(pipeline, 7);
        FirstSupplier adNetwork = this.rendererAdNetworkRendererProvider;
        this.cookieLoggerProvider = FirstSupplier.memoize(new BindingFactory(adNetwork, 2));
        this.ioExecutorProvider = new BindingFactory(strategy, 21);
        this.networkRouterProvider = new ConfigBinding(configProvider, 4);
        this.presenterPanelBridge = new StaticBinding(20);
        this.interceptorProvider = new WrappingFactory(pipeline, 5);
        this.presenterLeaseManagerProvider = FirstSupplier.memoize(new BindingFactory(adNetwork, 0));
        this.presenterCookieStoreProvider = new BindingFactory(strategy, 20);
        this.presenterStateViewProvider = new ConfigBinding(configProvider, 1);
        this.presenterViewTransitionProvider = new StaticBinding(22);
        this.presenterRecyclerViewProvider = new StaticBinding(24);
        this.presenterCreativeProvider = new ConfigBinding(configProvider, 13);
        this.slotDiscoveryProvider = FirstSupplier.memoize(new WrappingFactory(pipeline, 8));
        this.presenterCallbackRegistryProvider = FirstSupplier.memoize(new WrappingFactory(this.signalOptionsProvider, 11));
        this.keyboardControllerProvider = FirstSupplier.memoize(new BindingFactory(adNetwork, 4));
        this.velocityTrackerProvider = FirstSupplier.memoize(new BindingFactory(this.rendererNetworkRendererProvider, 9));
        // The only use of componentPool, in a BindingFactory constructor that takes no int.
        this.slotLifecycleProvider = new BindingFactory(componentPool, strategy);
        this.presenterElementProvider = new ConfigBinding(configProvider, 6);
        // Unlike the other StaticBinding fields, this one is built from configProvider rather than
        // an int.
        this.presenterExceptionHandlerProvider = new StaticBinding(configProvider);
        this.impressionServiceProvider = FirstSupplier.memoize(new BindingFactory(this.hostLinkProvider, 28));
        this.videoServiceProvider = FirstSupplier.memoize(new SingleDependencyFactory(this.loaderGateProvider, 4));
        BindingFactory strategyTail = new BindingFactory(strategy, 19);
        ConfigBinding configTail = new ConfigBinding(configProvider, 12);
        // Two collection providers and no single ones, matching builder(0, 2);
        // scrollServiceProvider aggregates them.
        SetSupplierBuilder tailBuilder = SetSupplier.builder(0, 2);
        tailBuilder.addCollectionProvider(strategyTail);
        tailBuilder.addCollectionProvider(configTail);
        SetSupplier tailSet = tailBuilder.build();
        this.scrollServiceProvider = FirstSupplier.memoize(new AggregateFactory(tailSet, 18));
        this.presenterScrollViewProvider = new ConfigBinding(configProvider, 0);
        this.touchEventProvider = new StaticBinding(25);
        this.orientationHandlerProvider = new ConfigBinding(configProvider, 3);
        ConfigBinding configSingle = new ConfigBinding(configProvider, 8);
        // A set with one collection provider, matching builder(0, 1), aggregated into
        // lifecycleObserverProvider.
        SetSupplierBuilder singleBuilder = SetSupplier.builder(0, 1);
        singleBuilder.addCollectionProvider(configSingle);
        SetSupplier singleSet = singleBuilder.build();
        this.lifecycleObserverProvider = FirstSupplier.memoize(new AggregateFactory(singleSet, 12));
        this.secondaryProvider = new StaticBinding(23);
        this.gestureBinding = new StaticBinding(21);
    }

    @Override
    public final Renderer getRenderer() {
        // Each call asks rendererAssemblyProvider for its value and casts it; a value that is not
        // a Renderer throws ClassCastException.
        return (Renderer) this.rendererAssemblyProvider.get();
    }

    @Override
    public final AdRequestSettings getAppConfig() {
        // Reads requestSettings from the DataProvider stored as context and passes it through
        // Checks.checkReturned before returning it; no provider in the graph is consulted.
        AdRequestSettings requestSettings = this.context.requestSettings;
        Checks.checkReturned(requestSettings);
        return requestSettings;
    }

    @Override
    public final Settings getSettings() {
        // Returns the settings field of the ConfigProvider stored as preferenceManager, read again
        // on each call.
        return this.preferenceManager.settings;
    }

    public FirstSupplier contextBinding, hubListeners, hubListenerSets, gateBinding,
            executorListenerSets, deviceBinding, listListeners, listExtraListeners,
            listListenerSets, listExtraListenerSets, sourceListenerSets, formatListeners,
            formatListenerSets, formatExtraListenerSets, formatExtraListeners, writerListeners,
            writerExtraListeners, writerListenerSets, writerExtraListenerSets, pendingListenerSets,
            engineListenerSets, routerListenerSets, readerListeners, readerListenerSets,
            readerExtraListeners, readerAuxListeners, readerExtraListenerSets,
            readerAuxListenerSets, readerLateListenerSets, readerLateListeners,
            readerFinalListeners, observerListenerSets, emptyListenerSets, credentialListenerSets,
            mergedListenerSets, optionListenerSets, appGateSource, linkBinding, layoutSpecSource,
            requestIdSource, trackerSource, taskPoolSource,
            loadListenersFirst, loadListenersSecond, requestIdProvider, trackingUrlSources,
            rendererOptionsProvider, renderConfig, notifierListenersFirst, notifierListenersSecond,
            notifierListenersThird, executionModule, impressionListenersFirst,
            impressionListenersSecond, impressionListenersThird, impressionListenersFourth,
            clickListenersFirst, clickListenersSecond, clickListenersThird, clickListenersFourth,
            adEventListeners, pendingListeners, nativeAdListeners, infoListenersFirst,
            infoListenersSecond, infoListenersThird, infoListenersFourth, infoListenersFifth,
            infoListenersSixth, infoListenersSeventh, infoListenersEighth, infoListenersNinth,
            webviewLogListeners, configListeners, mediaListeners, eventGroupListeners,
            viewConfigProvider, layoutProvider, overlayListeners, overlayListener, assetLoader,
            renderHelper, privacyApiProvider;
    public IndexedProvider flagProvider, mediaProvider;
    public OptionsFactory optionsFactory;
    public SecondaryComponent_BaseModule baseModule;
    public ConfigLevel root;
    public SecondaryComponent parent;
    public DelegateProvider requestStateProvider;
}
