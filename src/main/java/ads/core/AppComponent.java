/*
 * Builds a dependency graph inside one constructor. Each field is a provider object made from the
 * shared ModuleOwner passed as scope and from the other constructor inputs, and later bindings
 * take earlier ones as arguments. Construction runs one way: from basic suppliers such as
 * contextProvider, eventBus, gateway and sessionStore, through grouped ProviderSet and ProviderMap
 * collections, to composite modules such as auctionRunner, jsBridge, rendererHolder and finally
 * loaderHolder. Many providers are wrapped with FirstSupplier.memoize and that one wrapper object
 * is handed to several consumers. The statement order follows these dependencies, and the class
 * has no methods besides the constructor.
 */
package ads.core;

import java.util.AbstractMap;

/**
 * Wires the component's bindings from the shared module owner and the given inputs.
 */
public final class AppComponent {
    /**
     * Holds the component itself. It is wrapped with InstanceSupplier.of and handed to the RTB,
     * first-party, third-party and custom renderer bindings while the constructor is still
     * running.
     */
    public final AppComponent self;
    /**
     * The owner received as scope. The constructor reads it again through many locals (signalDeps,
     * flowDeps, rewardedDeps, loaderDeps and others), and every one of them refers to this same
     * object.
     */
    public final ModuleOwner dependencies;
    /**
     * The ConfigProvider received as timeBudget. The same object feeds every ConfigFactory in this
     * class, MediatorFactory, ConfigAccess, BodyModule and queryHelper.
     */
    public final ConfigProvider appContext;
    public final DataProvider settings;
    public final ConnectivityHelper connectivity;
    public final FirstSupplier contextProvider;
    public final UnaryFactory contextHolder;
    public final ContextModule handlerFactory;
    public final FirstSupplier uiDispatcher;
    public final FirstSupplier eventBus;
    public final InstanceSupplier lifecycleOwner;
    public final FirstSupplier gateway;
    public final FirstSupplier cacheLayer;
    public final SettingsAdapter settingsWrapper;
    public final FirstSupplier requestQueue;
    public final FirstSupplier sessionStore;
    public final FirstSupplier clockSource;
    public final FirstSupplier taskScheduler;
    public final FirstSupplier timerService;
    public final FirstSupplier adRequestFactory;
    public final SingleSourceFactory adRequestHolder;
    public final ConfigFactory executorFactory;
    public final FirstSupplier signalCollector;
    public final SingleSourceFactory signalHolder;
    public final FirstSupplier deviceInfo;
    public final StorageModule storageAdapter;
    public final FirstSupplier webViewProvider;
    public final FirstSupplier networkClient;
    public final FirstSupplier consentProvider;
    public final MediaModule mediaLoader;
    public final R3.PairBinding bannerFactory;
    public final R3.PairBinding interstitialFactory;
    public final R3.PairBinding rewardedFactory;
    public final PairFactory nativeFactory;
    public final PairFactory appOpenFactory;
    public final PairFactory adLoaderFactory;
    public final PairFactory adInspector;
    public final TripleBinding debugPanel;
    public final R3.QuadFactory sdkConfig;
    public final R3.QuadFactory remoteConfig;
    public final PairFactory pingSender;
    public final R3.QuadFactory clickTracker;
    public final PairFactory impressionTracker;
    public final TripleBinding rewardHelper;
    public final PairFactory errorReporter;
    public final PairFactory logSink;
    public final UnaryFactory lockHolder;
    public final PairFactory metricsSink;
    public final R3.QuadFactory tokenProvider;
    public final PairFactory permissionChecker;
    public final PairFactory userAgentProvider;
    public final PairFactory localeProvider;
    public final UnaryFactory sessionTracker;
    public final PairFactory orientationTracker;
    public final PairFactory volumeTracker;
    public final DualFactory playerFactory;
    public final TripleBinding playerHolder;
    public final PairFactory fileCache;
    public final R3.QuadFactory bitmapLoader;
    public final PairFactory threadPoolHolder;
    public final R3.QuadFactory uriResolver;
    public final PairFactory jsonParser;
    public final FirstSupplier messageQueue;
    public final CookieStore cookieJar;
    public final R3.MultiFactory renderPipeline;
    public final DualFactory linkOpener;
    public final UnaryFactory dialogPresenter;
    public final UnaryFactory toastPresenter;
    public final UnaryFactory keyboardHelper;
    public final DualFactory focusTracker;
    public final FirstSupplier windowHolder;
    public final BundleSource bundleFactory;
    public final FirstSupplier creativeHolder;
    public final FirstSupplier hashProvider;
    public final AuctionModule auctionRunner;
    public final FirstSupplier bidderHolder;
    public final FirstSupplier mediatorHolder;
    public final FirstSupplier httpClientHolder;
    public final BridgeModule jsBridge;
    public final GestureModule gestureTracker;
    public final LoggerModule eventLoggerHolder;
    public final FirstSupplier keyStore;
    public final FirstSupplier adapterRegistry;
    public final FirstSupplier scrollTracker;
    public final ClickModule clickHandler;
    public final FirstSupplier rendererHolder;
    public final FirstSupplier loaderHolder;
    public final SingleSourceFactory shareHelper;
    public final ConstantFactory timeoutHelper;
    public final KeyedFactory retryHelper;
    public final SingleSourceFactory pollHelper;
    public final ConfigFactory pageHelper;
    public final DnsModule dnsHelper;
    public final ConfigFactory sslHelper;
    public final KeyedFactory proxyHelper;
    public final FirstSupplier cacheHelper;
    public final SingleSourceFactory sizeHelper;
    public final ConfigFactory boundsHelper;
    public final KeyedFactory frameHelper;
    public final FirstSupplier sampleHelper;
    public final SingleSourceFactory batchHelper;
    public final ConfigFactory pacingHelper;
    public final ConstantFactory batteryHelper;
    public final ConstantFactory networkStateHelper;
    public final ConfigFactory bufferHelper;
    public final FirstSupplier flagProvider;
    public final FirstSupplier sizeProvider;
    public final FirstSupplier scoreProvider;
    public final FirstSupplier stateProvider;
    public final FirstSupplier statsProvider;
    public final FirstSupplier limitProvider;
    public final ConfigFactory delayHelper;
    public final ConstantFactory jitterHelper;
    public final FirstSupplier tagProvider;
    public final ConfigFactory countHelper;
    public final ConstantFactory ratioHelper;
    public final ConfigFactory slotHelper;
    public final PathModule pathHelper;
    public final SingleSourceFactory urlProvider;
    public final ConfigFactory headerHelper;
    public final ConstantFactory queryHelper;
    public final BodyModule bodyHelper;
    public final ConfigFactory methodHelper;
    public final SingleSourceFactory statusHelper;
    public final CodeModule codeHelper;
    public final FirstSupplier labelProvider;
    public final ConstantFactory hintHelper;
    public final ConstantFactory flagHelper;

    /**
     * Some inputs enter the graph in one place only. mediaSource goes only into MediaModule,
     * networkScope only into urlProvider, networkFactory only into keyStoreBinding, and
     * requestAgent only into the user-agent source. fallbackUrl reaches clickHandler and both
     * DialogFactory instances.
     */
    public AppComponent(ModuleOwner scope, MediaSource mediaSource, ConnectivityHelper connectivity, ComponentPool networkScope, ConfigProvider timeBudget, DataProvider sessionConfig, ComponentFactory networkFactory, ComponentFactory endpoint, p4.CallDialogData fallbackUrl, PolicyProvider adUnitId, CacheProvider requestAgent) {
        // self is assigned before anything else so that it is set when it is wrapped for the
        // renderer bindings. Because the object is handed out at that point, any field assigned
        // after it still reads null if one of those bindings reads it during construction.
        this.self = this;
        this.dependencies = scope;
        this.appContext = timeBudget;
        this.settings = sessionConfig;
        this.connectivity = connectivity;
        // Pairs the owner's context and clock. The result is reused by contextHolder, which joins
        // mediatorSet, and by renderPipeline.
        this.contextProvider = FirstSupplier.memoize(new PairFactory(scope.context, scope.clock, 19));
        this.contextHolder = new UnaryFactory(contextProvider, 21);
        this.handlerFactory = new ContextModule(scope.context);
        this.uiDispatcher = FirstSupplier.memoize(DefaultProviders.DISPATCHER);
        // Needs handlerFactory and uiDispatcher, so both are built first. eventBus then feeds
        // gateway, RendererSelector and firstPartyConfig.
        this.eventBus = FirstSupplier.memoize(new R3.QuintFactory(scope.context, handlerFactory, scope.executor, BaseProviders.EVENTS, uiDispatcher, 8));
        // Wrapped with ofNullable, the same call used later with a literal null for emptyInstance,
        // so a null adUnitId is an accepted input here. It reaches gateway and keyboardHelper.
        this.lifecycleOwner = InstanceSupplier.ofNullable(adUnitId);
        // gateway is wrapped by six separate SingleSourceFactory instances with different trailing
        // integers: cacheLayer, gatewayBinding, gatewayLoader, cacheHelper, sampleHelper and
        // scoreProvider.
        this.gateway = FirstSupplier.memoize(new DualFactory(eventBus, lifecycleOwner, 13));
        this.cacheLayer = FirstSupplier.memoize(new SingleSourceFactory(gateway, 1));
        // settingsWrapper wraps sessionConfig and is the settings object most consumers receive,
        // including requestQueue, sessionStore, signalCollector, the ad-format sources,
        // hashProvider, auctionRunner, gestureTracker, networkBinding and loaderHolder.
        this.settingsWrapper = new SettingsAdapter(sessionConfig);
        this.requestQueue = FirstSupplier.memoize(new UnaryFactory(settingsWrapper, 2));
        // One ConstantFactory is shared by sessionStore, sessionSet, LocaleSource, windowPipeline
        // and gestureTracker.
        ConstantFactory sessionDefaults = DefaultProviders.SESSION;
        // Takes seven inputs, so context, both executors, clock, settingsWrapper, requestQueue and
        // sessionDefaults must already exist. sessionStore then feeds taskScheduler, combiner,
        // renderPipeline, gestureTracker, FirstPartyRenderer and LoaderModule.
        this.sessionStore = FirstSupplier.memoize(new HeptaFactory(scope.context, scope.backgroundExecutor, scope.clock, settingsWrapper, requestQueue, sessionDefaults, scope.flags, 2));
        // Built from sessionConfig directly, not through settingsWrapper. It feeds taskScheduler,
        // PlayerSource, windowPipeline, queueBinding and auctionRunner.
        this.clockSource = FirstSupplier.memoize(new SettingsFactory(0, sessionConfig));
        this.taskScheduler = FirstSupplier.memoize(new TripleFactory(sessionStore, scope.backgroundExecutor, clockSource, 15));
        this.timerService = FirstSupplier.memoize(new SingleSourceFactory(taskScheduler, 8));
        // adRequestFactory is the source for many single-source wrappers: adRequestHolder,
        // requestSignals, requestBinding, shareHelper, pollHelper, sizeHelper, batchHelper,
        // requestTags and urlProvider.
        this.adRequestFactory = FirstSupplier.memoize(new DualFactory(scope.adRequests, scope.application, 15));
        this.adRequestHolder = new SingleSourceFactory(adRequestFactory, 15);
        this.executorFactory = new ConfigFactory(timeBudget, 2);
        this.signalCollector = FirstSupplier.memoize(new TripleFactory(scope.inspector, settingsWrapper, requestQueue, 17));
        this.signalHolder = new SingleSourceFactory(signalCollector, 25);
        FirstSupplier rawSignalsProvider = FirstSupplier.memoize(StaticProviders.RAW_SIGNALS);
        FirstSupplier rendererProvider = FirstSupplier.memoize(RendererProviders.RENDERER);
        int visibilityNodeFactory = ProviderMap.MARKER;
        // Builds a two-entry map from ProviderKind to supplier. Each supplier goes through
        // NullChecks.check, labelled "provider", before it is put. The map is then wrapped in a
        // ProviderMap and combined with eventBus in RendererSelector.
        AbstractMap nodeProviders = MapAllocator.sized(2);
        ProviderKind signalsKind = ProviderKind.SIGNALS;
        NullChecks.check("provider", rawSignalsProvider);
        nodeProviders.put(signalsKind, rawSignalsProvider);
        ProviderKind rendererKind = ProviderKind.RENDERER;
        NullChecks.check("provider", rendererProvider);
        nodeProviders.put(rendererKind, rendererProvider);
        ProviderMap fromNodeProviders = new ProviderMap(nodeProviders);
        RendererSelector rendererBound = new RendererSelector(eventBus, fromNodeProviders);
        FirstSupplier rendererFlow = FirstSupplier.memoize(new SingleSourceFactory(rendererBound, 6));
        // In every ProviderSet.builder call in this constructor, the first argument equals the
        // number of add calls that follow and the second equals the number of addCollection calls.
        // Here there are two adds and no collections.
        ProviderSetBuilder flowBuilder = ProviderSet.builder(2, 0);
        flowBuilder.add(DefaultProviders.SIGNALS);
        flowBuilder.add(StaticProviders.FLOW_SIGNALS);
        ProviderSet signalSourceFactory = flowBuilder.build();
        ModuleOwner signalDeps = this.dependencies;
        FirstSupplier flowCredentialsProvider = signalDeps.credentials;
        // Joins sessionStore, the two-entry signal source set and the owner's credentials. The
        // result, wrapped by combinedSignals, is one of the four inputs of signalSet.
        FirstSupplier combiner = FirstSupplier.memoize(new TripleFactory(sessionStore, signalSourceFactory, flowCredentialsProvider, 16));
        FirstSupplier combinedSignals = FirstSupplier.memoize(new SingleSourceFactory(combiner, 11));
        SingleSourceFactory requestSignals = new SingleSourceFactory(adRequestFactory, 22);
        this.deviceInfo = FirstSupplier.memoize(StaticProviders.DEVICE_INFO);
        StorageFactory storageFactory = new StorageFactory(signalDeps.context);
        this.storageAdapter = new StorageModule(storageFactory, signalDeps.storage);
        StorageCleaner storageCleaner = new StorageCleaner(storageAdapter, signalDeps.preferences);
        DeviceStorageBinding deviceStorage = new DeviceStorageBinding(deviceInfo, storageCleaner);
        FirstSupplier deviceStorageSupplier = FirstSupplier.memoize(new UnaryFactory(deviceStorage, 5));
        // Two entries join as collections (rendererFlow and requestSignals) and two as single
        // elements, which matches the builder arguments 2 and 2.
        ProviderSetBuilder signalSetBuilder = ProviderSet.builder(2, 2);
        signalSetBuilder.addCollection(rendererFlow);
        signalSetBuilder.add(combinedSignals);
        signalSetBuilder.addCollection(requestSignals);
        signalSetBuilder.add(deviceStorageSupplier);
        ProviderSet signalSet = signalSetBuilder.build();
        SignalSetHolder signalSetHolder = new SignalSetHolder(signalSet);
        ModuleOwner flowDeps = this.dependencies;
        FirstSupplier scheduler = flowDeps.scheduler;
        // webViewProvider pairs the owner's scheduler with the signal set holder. It is used by
        // consentProvider, auctionRunner, the RTB, third-party and custom renderers, LoaderModule
        // and loaderHolder.
        this.webViewProvider = FirstSupplier.memoize(new PairFactory(scheduler, signalSetHolder, 20));
        ContextRef flowContext;
        // The inline assignment keeps the owner's context in flowContext so BannerSource can use
        // the same reference. networkClient, built from sessionConfig and that context, is one of
        // the most widely shared suppliers further down.
        this.networkClient = FirstSupplier.memoize(new SettingsBinding(sessionConfig, flowContext = flowDeps.context, 1));
        this.consentProvider = FirstSupplier.memoize(new DualFactory(webViewProvider, networkClient, 21));
        this.mediaLoader = new MediaModule(mediaSource);
        // From here, most ad-format and tracker bindings pair a source object with the owner's
        // scheduler. rewardedScheduler and scheduler are read from the same owner field.
        SettingsAdapter settingsAdapter = this.settingsWrapper;
        BannerSource bannerSource = new BannerSource(flowContext, settingsAdapter, mediaLoader);
        this.bannerFactory = new R3.PairBinding(bannerSource, scheduler, 15);
        InterstitialSource interstitialSource = new InterstitialSource(settingsAdapter);
        this.interstitialFactory = new R3.PairBinding(interstitialSource, scheduler, 16);
        // A one-element set holding sessionDefaults. It is shared by RewardedSource and
        // dialogPresenter.
        ProviderSetBuilder sessionSetBuilder = ProviderSet.builder(1, 0);
        sessionSetBuilder.add(sessionDefaults);
        ProviderSet sessionSet = sessionSetBuilder.build();
        RewardedSource rewardedSource = new RewardedSource(mediaLoader, networkClient, sessionSet);
        ModuleOwner rewardedDeps = this.dependencies;
        FirstSupplier rewardedScheduler = rewardedDeps.scheduler;
        this.rewardedFactory = new R3.PairBinding(rewardedSource, rewardedScheduler, 17);
        SettingsAdapter rewardedSettings = this.settingsWrapper;
        FirstSupplier nativeAds;
        ContextRef rewardedContext;
        FirstSupplier networkState;
        // The inline assignments keep nativeAds, the context and networkState for later use.
        // pingSender uses nativeAds directly, while TokenSource and networkStateBinding use
        // networkState.
        NativeSource nativeSource = new NativeSource(nativeAds = rewardedDeps.nativeAds, rewardedSettings, rewardedContext = rewardedDeps.context, networkState = rewardedDeps.networkState);
        this.nativeFactory = new PairFactory(nativeSource, rewardedScheduler, 0);
        AppOpenSource appOpenSource = new AppOpenSource(rewardedContext);
        this.appOpenFactory = new PairFactory(appOpenSource, rewardedScheduler, 11);
        FirstSupplier windows;
        AdLoaderSource adLoaderSource = new AdLoaderSource(windows = rewardedDeps.windows, rewardedDeps.displayMetrics, rewardedDeps.adLoaderState);
        this.adLoaderFactory = new PairFactory(adLoaderSource, rewardedScheduler, 1);
        InspectorSource inspectorSource = new InspectorSource(rewardedContext);
        this.adInspector = new PairFactory(inspectorSource, rewardedScheduler, 6);
        DebugPanelSource debugPanelSource = new DebugPanelSource(rewardedDeps.debugState, rewardedDeps.debugOptions, rewardedContext);
        FirstSupplier eventLog;
        // eventLog is kept so every R3.QuadFactory in this stretch can use it as its third
        // argument, along with the rewardHelper and playerHolder triple bindings.
        this.debugPanel = new TripleBinding(debugPanelSource, rewardedDeps.debugPanel, eventLog = rewardedDeps.eventLog, 9);
        SdkConfigSource sdkConfigSource = new SdkConfigSource(rewardedContext);
        this.sdkConfig = new R3.QuadFactory(sdkConfigSource, rewardedDeps.sdkSettings, eventLog, rewardedScheduler, 20);
        ExecutorRef executor;
        // The owner's executor, kept here, is also given to FileCacheSource, BitmapSource and
        // bundleBinding.
        RemoteConfigSource remoteConfigSource = new RemoteConfigSource(rewardedContext, executor = rewardedDeps.executor, rewardedDeps.remoteSettings);
        this.remoteConfig = new R3.QuadFactory(remoteConfigSource, rewardedDeps.remoteConfig, eventLog, rewardedScheduler, 22);
        this.pingSender = new PairFactory(nativeAds, rewardedScheduler, 16);
        ClickSource clickSource = new ClickSource(rewardedContext);
        this.clickTracker = new R3.QuadFactory(clickSource, rewardedDeps.clicks, eventLog, rewardedScheduler, 23);
        this.impressionTracker = new PairFactory(rewardedDeps.impressions, rewardedScheduler, 3);
        this.rewardHelper = new TripleBinding(rewardedDeps.rewards, eventLog, rewardedScheduler, 8);
        ErrorSource errorSource = new ErrorSource(rewardedDeps.errors);
        this.errorReporter = new PairFactory(errorSource, rewardedScheduler, 12);
        LogSource logSource = new LogSource(rewardedDeps.logs, rewardedContext);
        this.logSink = new PairFactory(logSource, rewardedScheduler, 14);
        this.lockHolder = new UnaryFactory(rewardedScheduler, 12);
        MetricsSource metricsSource = new MetricsSource(rewardedDeps.metrics);
        this.metricsSink = new PairFactory(metricsSource, rewardedScheduler, 10);
        TokenSource tokenSource = new TokenSource(networkState);
        this.tokenProvider = new R3.QuadFactory(tokenSource, rewardedDeps.tokens, eventLog, rewardedScheduler, 18);
        PermissionSource permissionSource = new PermissionSource(rewardedContext);
        this.permissionChecker = new PairFactory(permissionSource, rewardedScheduler, 15);
        // requestAgent is wrapped with ofNullable like adUnitId, so a null value is accepted here
        // and passed on wrapped to UserAgentSource.
        InstanceSupplier agentInstance = InstanceSupplier.ofNullable(requestAgent);
        UserAgentSource userAgentSource = new UserAgentSource(agentInstance);
        this.userAgentProvider = new PairFactory(userAgentSource, rewardedScheduler, 4);
        LocaleSource localeSource = new LocaleSource(rewardedDeps.locale, rewardedSettings, sessionDefaults);
        this.localeProvider = new PairFactory(localeSource, rewardedScheduler, 5);
        this.sessionTracker = new UnaryFactory(rewardedScheduler, 11);
        OrientationSource orientationSource = new OrientationSource(rewardedDeps.inspector);
        this.orientationTracker = new PairFactory(orientationSource, rewardedScheduler, 9);
        VolumeSource volumeSource = new VolumeSource(rewardedSettings);
        this.volumeTracker = new PairFactory(volumeSource, rewardedScheduler, 8);
        FirstSupplier clockSupplier = this.clockSource;
        PlayerSource playerSource = new PlayerSource(rewardedDeps.players, rewardedSettings, clockSupplier);
        this.playerFactory = new DualFactory(playerSource, rewardedScheduler, 29);
        PlayerHolderSource playerHolderSource = new PlayerHolderSource(rewardedContext);
        this.playerHolder = new TripleBinding(playerHolderSource, rewardedDeps.playerState, eventLog, 7);
        FileCacheSource fileCacheSource = new FileCacheSource(rewardedContext, rewardedSettings, executor);
        this.fileCache = new PairFactory(fileCacheSource, rewardedScheduler, 13);
        BitmapSource bitmapSource = new BitmapSource(executor);
        this.bitmapLoader = new R3.QuadFactory(bitmapSource, rewardedDeps.bitmaps, eventLog, rewardedScheduler, 19);
        ThreadPoolSource threadPoolSource = new ThreadPoolSource(rewardedContext);
        this.threadPoolHolder = new PairFactory(threadPoolSource, rewardedContext, 7);
        UriSource uriSource = new UriSource(rewardedContext, rewardedDeps.uriPolicy);
        this.uriResolver = new R3.QuadFactory(uriSource, rewardedDeps.uris, eventLog, rewardedScheduler, 21);
        JsonSource jsonSource = new JsonSource(rewardedContext);
        this.jsonParser = new PairFactory(jsonSource, rewardedScheduler, 2);
        FirstSupplier credentials;
        ClockRef clockRef;
        // credentialState combines credentials, clock and settings. messageQueue then pairs the
        // raw credentials supplier with that state.
        FirstSupplier credentialState = FirstSupplier.memoize(new TripleFactory(credentials = rewardedDeps.credentials, clockRef = rewardedDeps.clock, rewardedSettings, 3));
        this.messageQueue = FirstSupplier.memoize(new R3.PairBinding(credentials, credentialState, 19));
        // cookieJar and several KeyedFactory wrappers (queueKeyed, queueLoader, retryHelper,
        // proxyHelper, frameHelper, flagProvider) all depend on messageQueue, so it must exist
        // before any of them.
        this.cookieJar = new CookieStore(this.messageQueue);
        FirstSupplier renderOptions;
        // Ten inputs drawn from this component and the owner. renderOptions is captured inline so
        // renderConfig can reuse the same reference.
        this.renderPipeline = new R3.MultiFactory(rewardedContext, cookieJar, rewardedDeps.cookies, this.messageQueue, this.contextProvider, rewardedSettings, sessionStore, rewardedDeps.renderState, renderOptions = rewardedDeps.renderOptions, 6);
        this.linkOpener = new DualFactory(credentials, rewardedSettings, 24);
        this.dialogPresenter = new UnaryFactory(sessionSet, 10);
        SettingsReader settingsReader = new SettingsReader(sessionConfig);
        this.toastPresenter = new UnaryFactory(settingsReader, 13);
        this.keyboardHelper = new UnaryFactory(this.lifecycleOwner, 14);
        this.focusTracker = new DualFactory(rewardedSettings, clockRef, 26);
        FirstSupplier renderConfig = FirstSupplier.memoize(new R3.QuadFactory(rewardedDeps.flags, rewardedContext, rewardedSettings, renderOptions, 15));
        DualFactory renderConfigBinding = new DualFactory(renderConfig, rewardedScheduler, 25);
        // windowHolder wraps the owner's windows supplier. windowPipeline and WindowBinding each
        // receive both the holder and the raw windows supplier.
        this.windowHolder = FirstSupplier.memoize(new UnaryFactory(windows, 8));
        R3.MultiFactory windowPipeline = new R3.MultiFactory(rewardedScheduler, sessionDefaults, rewardedDeps.windowFactory, networkClient, rewardedSettings, windowHolder, windows, rewardedDeps.windowOptions, clockSupplier, 7);
        PairFactory queueBinding = new PairFactory(this.requestQueue, clockSupplier, 17);
        TripleFactory networkStateBinding = new TripleFactory(rewardedContext, networkState, rewardedScheduler, 25);
        this.bundleFactory = new BundleSource(rewardedContext);
        HexaFactory bundleBinding = new HexaFactory(rewardedDeps.preferences, rewardedContext, rewardedScheduler, bundleFactory, rewardedSettings, executor, 6);
        // Collects the bindings built above into one set: 42 single entries, plus sessionTracker
        // and threadPoolHolder as collection entries. The only consumer is CreativeRegistry.
        ProviderSetBuilder sourceSetBuilder = ProviderSet.builder(42, 2);
        sourceSetBuilder.add(bannerFactory);
        sourceSetBuilder.add(interstitialFactory);
        sourceSetBuilder.add(rewardedFactory);
        sourceSetBuilder.add(nativeFactory);
        sourceSetBuilder.add(appOpenFactory);
        sourceSetBuilder.add(adLoaderFactory);
        sourceSetBuilder.add(adInspector);
        sourceSetBuilder.add(debugPanel);
        sourceSetBuilder.add(sdkConfig);
        sourceSetBuilder.add(remoteConfig);
        sourceSetBuilder.add(pingSender);
        sourceSetBuilder.add(clickTracker);
        sourceSetBuilder.add(impressionTracker);
        sourceSetBuilder.add(rewardHelper);
        sourceSetBuilder.add(errorReporter);
        sourceSetBuilder.add(logSink);
        sourceSetBuilder.add(lockHolder);
        sourceSetBuilder.add(metricsSink);
        sourceSetBuilder.add(tokenProvider);
        sourceSetBuilder.add(permissionChecker);
        sourceSetBuilder.add(userAgentProvider);
        sourceSetBuilder.add(localeProvider);
        sourceSetBuilder.addCollection(this.sessionTracker);
        sourceSetBuilder.add(orientationTracker);
        sourceSetBuilder.add(volumeTracker);
        sourceSetBuilder.add(playerFactory);
        sourceSetBuilder.add(this.playerHolder);
        sourceSetBuilder.add(fileCache);
        sourceSetBuilder.add(bitmapLoader);
        sourceSetBuilder.addCollection(threadPoolHolder);
        sourceSetBuilder.add(uriResolver);
        sourceSetBuilder.add(jsonParser);
        sourceSetBuilder.add(renderPipeline);
        sourceSetBuilder.add(linkOpener);
        sourceSetBuilder.add(this.dialogPresenter);
        sourceSetBuilder.add(toastPresenter);
        sourceSetBuilder.add(keyboardHelper);
        sourceSetBuilder.add(focusTracker);
        sourceSetBuilder.add(renderConfigBinding);
        // The only entry in this set that comes straight from the owner rather than being built in
        // this constructor.
        sourceSetBuilder.add(this.dependencies.sharedBinding);
        sourceSetBuilder.add(windowPipeline);
        sourceSetBuilder.add(queueBinding);
        sourceSetBuilder.add(networkStateBinding);
        sourceSetBuilder.add(bundleBinding);
        ProviderSet sourceSet = sourceSetBuilder.build();
        ModuleOwner creativeDeps = this.dependencies;
        FirstSupplier creatives = creativeDeps.creatives;
        this.creativeHolder = FirstSupplier.memoize(new UnaryFactory(creatives, 24));
        // CreativeRegistry joins the context, the 44-entry source set, creativeHolder and the
        // owner's hashes. Its only consumer is auctionRunner.
        CreativeRegistry creativeRegistry = new CreativeRegistry(creativeDeps.context, sourceSet, creativeHolder, creativeDeps.hashes);
        // hashProvider feeds hashBinding for the auction and is also reused by sizeProvider near
        // the end.
        this.hashProvider = FirstSupplier.memoize(new R3.QuadFactory(creativeDeps.credentials, creativeDeps.renderState, this.settingsWrapper, this.requestQueue, 5));
        FirstSupplier hashBinding = FirstSupplier.memoize(new KeyedFactory(hashProvider, 12));
        ProviderSetBuilder hashSetBuilder = ProviderSet.builder(0, 1);
        hashSetBuilder.addCollection(hashBinding);
        ProviderSet hashSet = hashSetBuilder.build();
        // hashBinding joins as the set's single collection entry. The resulting set is adapted
        // into a supplier for auctionRunner.
        FirstSupplier hashSetSupplier = FirstSupplier.memoize(new SetFactoryAdapter(hashSet, 20));
        ModuleOwner auctionDeps = this.dependencies;
        ExecutorRef auctionExecutor = auctionDeps.executor;
        PrefsRef preferences;
        // auctionRunner combines the web view, consent, creative registry, hash set and clock
        // paths. It must precede BidderModule and loaderHolder, which both take it.
        this.auctionRunner = new AuctionModule(webViewProvider, auctionExecutor, auctionDeps.debugState, this.handlerFactory, auctionDeps.debugOptions, consentProvider, preferences = auctionDeps.preferences, uiDispatcher, creativeRegistry, this.settingsWrapper, hashSetSupplier, this.clockSource);
        // BidderModule depends on auctionRunner. bidderHolder feeds bidderBinding, which joins
        // mediatorSet, and limitProvider.
        BidderModule bidderModule = new BidderModule(auctionDeps.context, auctionRunner, deviceInfo, storageAdapter, preferences);
        this.bidderHolder = FirstSupplier.memoize(new DualFactory(bidderModule, preferences, 22));
        FirstSupplier bidderBinding = FirstSupplier.memoize(new UnaryFactory(bidderHolder, 3));
        // Five single entries (contextHolder, cacheLayer, timerService, signalHolder,
        // bidderBinding) and two collections (adRequestHolder, executorFactory).
        ProviderSetBuilder mediatorSetBuilder = ProviderSet.builder(5, 2);
        mediatorSetBuilder.add(this.contextHolder);
        mediatorSetBuilder.add(cacheLayer);
        mediatorSetBuilder.add(timerService);
        mediatorSetBuilder.addCollection(adRequestHolder);
        mediatorSetBuilder.addCollection(executorFactory);
        mediatorSetBuilder.add(signalHolder);
        mediatorSetBuilder.add(bidderBinding);
        ProviderSet mediatorSet = mediatorSetBuilder.build();
        // mediatorHolder combines timeBudget with mediatorSet. Its consumer is LoaderModule.
        this.mediatorHolder = FirstSupplier.memoize(new MediatorFactory(timeBudget, mediatorSet, 1));
        KeyedFactory queueKeyed = new KeyedFactory(this.messageQueue, 9);
        FirstSupplier gatewayBinding = FirstSupplier.memoize(new SingleSourceFactory(this.gateway, 5));
        ModuleOwner bridgeDeps = this.dependencies;
        ContextRef bridgeContext = bridgeDeps.context;
        // Seven owner-side inputs. The result is adapted into a set by bridgeStateSet, alongside a
        // separate set adapter over the owner's webViews.
        FirstSupplier bridgeState = FirstSupplier.memoize(new HeptaFactory(bridgeContext, this.settingsWrapper, bridgeDeps.executor, bridgeDeps.preferences, bridgeDeps.displayMetrics, bridgeDeps.creatives, bridgeDeps.inspector, 0));
        FirstSupplier bridgeStateSet = FirstSupplier.memoize(new SetFactoryAdapter(bridgeState, 2));
        FirstSupplier webViewSet = FirstSupplier.memoize(new SetFactoryAdapter(bridgeDeps.webViews, 0));
        FirstSupplier schedulerBinding = FirstSupplier.memoize(new SingleSourceFactory(this.taskScheduler, 7));
        SingleSourceFactory requestBinding = new SingleSourceFactory(this.adRequestFactory, 18);
        ConfigFactory configBinding = new ConfigFactory(timeBudget, 11);
        SingleSourceFactory signalBinding = new SingleSourceFactory(this.signalCollector, 24);
        HttpModule httpModule = new HttpModule(bridgeContext, bridgeDeps.logs);
        FirstSupplier httpBinding = FirstSupplier.memoize(new UnaryFactory(httpModule, 1));
        this.httpClientHolder = FirstSupplier.memoize(new DualFactory(bridgeContext, bridgeDeps.hashes, 20));
        FirstSupplier httpClientBinding = FirstSupplier.memoize(new SingleSourceFactory(this.httpClientHolder, 29));
        FirstSupplier dialogBinding = FirstSupplier.memoize(new DialogFactory(fallbackUrl, 0));
        // Nine single entries plus requestBinding and configBinding as collections. The built set
        // is the only input to jsBridge.
        ProviderSetBuilder bridgeSetBuilder = ProviderSet.builder(9, 2);
        bridgeSetBuilder.add(queueKeyed);
        bridgeSetBuilder.add(gatewayBinding);
        bridgeSetBuilder.add(bridgeStateSet);
        bridgeSetBuilder.add(webViewSet);
        bridgeSetBuilder.add(schedulerBinding);
        bridgeSetBuilder.addCollection(requestBinding);
        bridgeSetBuilder.addCollection(configBinding);
        bridgeSetBuilder.add(signalBinding);
        bridgeSetBuilder.add(httpBinding);
        bridgeSetBuilder.add(httpClientBinding);
        bridgeSetBuilder.add(dialogBinding);
        ProviderSet bridgeSet = bridgeSetBuilder.build();
        this.jsBridge = new BridgeModule(bridgeSet);
        ModuleOwner gestureDeps = this.dependencies;
        InstanceSupplier application = gestureDeps.application;
        // Takes jsBridge, so it must be built after the bridge set. gestureTracker is later the
        // first argument of loaderHolder.
        this.gestureTracker = new GestureModule(application, gestureDeps.context, gestureDeps.executor, this.settingsWrapper, sessionDefaults, creativeHolder, sessionStore, gestureDeps.scheduler, gestureDeps.gestures, jsBridge);
        BindingFactory measurementBinding = new BindingFactory(gestureDeps.measurementConsent, 15);
        BindingFactory inspectorBinding = new BindingFactory(gestureDeps.inspector, 12);
        // A two-entry map keyed by string. Together with the nine-entry command map below, it
        // forms the two inputs of eventLoggerHolder.
        ProviderMapBuilder measurementMapBuilder = ProviderMap.builder(2);
        measurementMapBuilder.put("setAppMeasurementNPA", measurementBinding);
        measurementMapBuilder.put("setInspectorServerData", inspectorBinding);
        ProviderMap measurementMap = measurementMapBuilder.build();
        BindingFactory cookieBinding = new BindingFactory(networkClient, 16);
        ModuleOwner loggerDeps = this.dependencies;
        FirstSupplier metrics = loggerDeps.metrics;
        BindingFactory renderInBrowserBinding = new BindingFactory(metrics, 14);
        PrefsRef loggerPreferences;
        // Both opt-out bindings come from the owner's preferences. Only the URL one is wrapped
        // with memoize; the vertical one is passed as a plain BindingFactory.
        FirstSupplier urlOptOutBinding = FirstSupplier.memoize(new BindingFactory(loggerPreferences = loggerDeps.preferences, 8));
        BindingFactory verticalOptOutBinding = new BindingFactory(loggerPreferences, 9);
        BindingFactory consentConfigBinding = new BindingFactory(loggerDeps.context, 13);
        FirstSupplier loggerInspector;
        BindingFactory gestureBinding = new BindingFactory(loggerInspector = loggerDeps.inspector, 10);
        BindingFactory testModeBinding = new BindingFactory(loggerInspector, 17);
        // The only entry in the command map that is not a BindingFactory. It wraps a default
        // provider through ValueProviders.wrap.
        WrappedProvider privacyBinding = ValueProviders.wrap(DefaultProviders.PRIVACY);
        BindingFactory topicsBinding = new BindingFactory(bundleFactory, 11);
        ProviderMapBuilder commandMapBuilder = ProviderMap.builder(9);
        commandMapBuilder.put("setCookie", cookieBinding);
        commandMapBuilder.put("setRenderInBrowser", renderInBrowserBinding);
        commandMapBuilder.put("contentUrlOptedOutSetting", urlOptOutBinding);
        commandMapBuilder.put("contentVerticalOptedOutSetting", verticalOptOutBinding);
        commandMapBuilder.put("setAppMeasurementConsentConfig", consentConfigBinding);
        commandMapBuilder.put("setInspectorGesture", gestureBinding);
        commandMapBuilder.put("setTestMode", testModeBinding);
        commandMapBuilder.put("setPrivacyPreservingApiConsent", privacyBinding);
        commandMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsBinding);
        ProviderMap commandMap = commandMapBuilder.build();
        this.eventLoggerHolder = new LoggerModule(measurementMap, commandMap);
        ModuleOwner keyStoreDeps = this.dependencies;
        FirstSupplier keyMaterial = keyStoreDeps.keyMaterial;
        KeyStoreModule keyStoreModule = new KeyStoreModule(keyMaterial, keyStoreDeps.keyOptions, keyStoreDeps.hashes);
        // keyStore pairs sessionConfig with requestQueue. It goes into keyStoreBinding,
        // RecursiveRenderer, LoaderModule and loaderHolder.
        this.keyStore = FirstSupplier.memoize(new SettingsBinding(sessionConfig, this.requestQueue, 0));
        FirstSupplier sharedCredentials;
        // This QuintFactory takes five arguments and no trailing integer. keyStoreBinding is
        // shared by adapterRegistry, RecursiveRenderer, RendererModule and LoaderModule.
        FirstSupplier keyStoreBinding = FirstSupplier.memoize(new R3.QuintFactory(networkFactory, sharedCredentials = keyStoreDeps.credentials, keyStoreModule, this.keyStore, keyStoreDeps.gestures));
        SettingsSnapshot settingsSnapshot = new SettingsSnapshot(sessionConfig);
        FirstSupplier adapters = FirstSupplier.memoize(StaticProviders.ADAPTERS);
        this.adapterRegistry = FirstSupplier.memoize(new R3.MultiFactory(keyStoreBinding, keyStoreDeps.executor, cookieJar, keyStoreDeps.cookies, networkClient, settingsSnapshot, adapters, sharedCredentials, keyStoreDeps.flags, 8));
        // Wraps the half-built component. selfInstance reaches rtbBinding, FirstPartyRenderer,
        // thirdPartyState and customRenderer.
        InstanceSupplier selfInstance = InstanceSupplier.of(this.self);
        RtbBinding rtbBinding = new RtbBinding(networkClient, selfInstance);
        ModuleOwner rendererDeps = this.dependencies;
        FirstSupplier rendererWindows = rendererDeps.windows;
        WindowBinding windowBinding = new WindowBinding(windowHolder, rendererWindows);
        FirstSupplier rtbRenderer = rendererDeps.rtbRenderer;
        R3.QuadFactory rtbRendererBanner = new R3.QuadFactory(webViewProvider, rtbRenderer, rtbBinding, windowBinding, 3);
        this.scrollTracker = FirstSupplier.memoize(new TripleFactory(rendererDeps.context, rendererDeps.scheduler, creativeHolder, 0));
        this.clickHandler = new ClickModule(fallbackUrl);
        ExecutorRef rendererExecutor;
        // Eleven inputs, including scrollTracker, eventBus and clickHandler, so all three must
        // exist first. The result is one input of FirstPartyRenderer.
        FirstSupplier firstPartyConfig = FirstSupplier.memoize(new LargeFactory(networkClient, rendererDeps.flags, scrollTracker, rendererExecutor = rendererDeps.executor, rendererDeps.rendererConfig, this.eventBus, clickHandler, rendererDeps.rendererFlags, rendererDeps.rendererLimits, rendererDeps.hashes, rendererDeps.rendererOptions, 2));
        SettingsAdapter rendererSettings = this.settingsWrapper;
        FirstSupplier firstPartyExecutor = FirstSupplier.memoize(new TripleFactory(networkClient, rendererExecutor, rendererSettings, 5));
        FirstSupplier firstPartyState = rendererDeps.firstPartyState;
        FirstPartyRenderer firstPartyRenderer = new FirstPartyRenderer(selfInstance, networkClient, firstPartyState, firstPartyConfig, rendererSettings, firstPartyExecutor, sessionStore);
        BindingFactory firstPartyRendererBanner = new BindingFactory(firstPartyRenderer, 29);
        // Each of these four wrappers takes one raw constructor input (sessionConfig, endpoint,
        // timeBudget, connectivity). They are passed only to RecursiveRenderer.
        SettingsAccess settingsAccess = new SettingsAccess(sessionConfig);
        EndpointBinding endpointBinding = new EndpointBinding(endpoint);
        ConfigAccess configAccess = new ConfigAccess(timeBudget);
        ConnectivityAccess connectivityAccess = new ConnectivityAccess(connectivity);
        // A second DialogFactory over fallbackUrl, separate from dialogBinding in the bridge set
        // and built with a different trailing integer.
        FirstSupplier dialogSupplier = FirstSupplier.memoize(new DialogFactory(fallbackUrl, 1));
        InstanceSupplier rendererApplication = rendererDeps.application;
        RecursiveRenderer recursiveRendererBanner = new RecursiveRenderer(rendererApplication, settingsAccess, endpointBinding, configAccess, connectivityAccess, clickHandler, mediaLoader, dialogSupplier, keyStoreBinding, keyStore);
        TripleFactory thirdPartyState = new TripleFactory(networkClient, selfInstance, firstPartyState, 19);
        ThirdPartyRenderer thirdPartyRendererBanner = new ThirdPartyRenderer(webViewProvider, rtbRenderer, rendererDeps.thirdPartyRenderer, thirdPartyState);
        // Pairs the recursive and third-party renderers. Both of those objects are also registered
        // under their own keys, so the renderer map holds the same instances under more than one
        // name.
        R3.PairBinding recursiveRendererSwitcher = new R3.PairBinding(recursiveRendererBanner, thirdPartyRendererBanner, 18);
        EndpointModule endpointModule = new EndpointModule(endpoint);
        R3.QuintFactory customRenderer = new R3.QuintFactory(networkClient, selfInstance, webViewProvider, rtbRenderer, endpointModule, 13);
        // Six string keys map to renderer bindings. The whole map becomes rendererHolder, which
        // RendererModule and LoaderModule both receive.
        ProviderMapBuilder rendererMapBuilder = ProviderMap.builder(6);
        rendererMapBuilder.put("RtbRendererBanner", rtbRendererBanner);
        rendererMapBuilder.put("FirstPartyRendererBanner", firstPartyRendererBanner);
        rendererMapBuilder.put("RecursiveRendererSwitcher", recursiveRendererSwitcher);
        rendererMapBuilder.put("ThirdPartyRendererBanner", thirdPartyRendererBanner);
        rendererMapBuilder.put("CustomRenderer", customRenderer);
        rendererMapBuilder.put("RecursiveRendererBanner", recursiveRendererBanner);
        ProviderMap rendererMap = rendererMapBuilder.build();
        this.rendererHolder = FirstSupplier.memoize(new KeyedFactory(rendererMap, 1));
        ModuleOwner loaderDeps = this.dependencies;
        FirstSupplier loaderScheduler = loaderDeps.scheduler;
        RendererModule rendererModule = new RendererModule(loaderScheduler, rendererHolder, keyStoreBinding, adapterRegistry);
        // LoaderModule brings together the web view, key store, mediator, adapter registry,
        // renderer and session paths built above. It is one input of loaderHolder.
        LoaderModule loaderModule = new LoaderModule(loaderDeps.context, webViewProvider, keyStoreBinding, mediatorHolder, adapterRegistry, loaderDeps.gestures, rendererHolder, loaderScheduler, keyStore, creativeHolder, rendererModule, sessionStore);
        KeyedFactory queueLoader = new KeyedFactory(this.messageQueue, 10);
        FirstSupplier gatewayLoader = FirstSupplier.memoize(new SingleSourceFactory(this.gateway, 3));
        ProviderSetBuilder loaderSetBuilder = ProviderSet.builder(2, 0);
        loaderSetBuilder.add(queueLoader);
        loaderSetBuilder.add(gatewayLoader);
        ProviderSet loaderSet = loaderSetBuilder.build();
        FirstSupplier loaderSetSupplier = FirstSupplier.memoize(new SetFactoryAdapter(loaderSet, 19));
        // A deliberately empty instance made from a literal null. It is passed to loaderHolder.
        InstanceSupplier emptyInstance = InstanceSupplier.ofNullable(null);
        ModuleOwner networkDeps = this.dependencies;
        ContextRef networkContext = networkDeps.context;
        NetworkEnvironment networkEnvironment = new NetworkEnvironment(networkContext);
        NetworkConfig networkConfig = new NetworkConfig(networkDeps.networkConfig);
        // One network pipeline instance is shared by NetworkClientModule and NetworkRequestModule.
        R3.QuintFactory networkPipeline = new R3.QuintFactory(networkContext, networkDeps.networkHosts, networkConfig, networkDeps.networkPolicy, networkDeps.creatives, 9);
        NetworkClientModule networkClientModule = new NetworkClientModule(networkEnvironment, networkPipeline);
        NetworkSettings networkSettings = new NetworkSettings(networkClient);
        NetworkRequestModule networkRequestModule = new NetworkRequestModule(networkSettings, networkPipeline);
        HexaFactory networkBinding = new HexaFactory(networkContext, this.settingsWrapper, networkRequestModule, networkDeps.scheduler, deviceInfo, creativeHolder, 2);
        // A one-entry map under the key "Network". It is wrapped as a NamedProviderMap and joined
        // with jsBridge in NetworkBridge.
        AbstractMap namedProviders = MapAllocator.sized(1);
        namedProviders.put("Network", networkBinding);
        NamedProviderMap networkMap = new NamedProviderMap(namedProviders);
        NetworkBridge networkBridge = new NetworkBridge(networkMap, jsBridge);
        // The last composite binding. It depends on gestureTracker, eventLoggerHolder,
        // loaderModule, auctionRunner, networkBridge and keyStore, so it can only be built once
        // all of them exist.
        this.loaderHolder = FirstSupplier.memoize(new LargeFactory(gestureTracker, this.settingsWrapper, webViewProvider, eventLoggerHolder, loaderModule, loaderSetSupplier, emptyInstance, networkClientModule, auctionRunner, networkBridge, keyStore, 0));
        // The remaining helpers are thin wrappers over adRequestFactory, messageQueue, gateway,
        // taskScheduler, httpClientHolder, bidderHolder or timeBudget. Each gets its own instance
        // with its own trailing integer.
        FirstSupplier adRequests = this.adRequestFactory;
        this.shareHelper = new SingleSourceFactory(adRequests, 16);
        this.timeoutHelper = new ConstantFactory(18);
        FirstSupplier queue = this.messageQueue;
        this.retryHelper = new KeyedFactory(queue, 6);
        this.pollHelper = new SingleSourceFactory(adRequests, 14);
        this.pageHelper = new ConfigFactory(timeBudget, 5);
        this.dnsHelper = new DnsModule(sessionConfig);
        this.sslHelper = new ConfigFactory(timeBudget, 10);
        this.proxyHelper = new KeyedFactory(queue, 5);
        FirstSupplier gatewaySupplier = this.gateway;
        this.cacheHelper = FirstSupplier.memoize(new SingleSourceFactory(gatewaySupplier, 0));
        this.sizeHelper = new SingleSourceFactory(adRequests, 20);
        this.boundsHelper = new ConfigFactory(timeBudget, 1);
        this.frameHelper = new KeyedFactory(queue, 7);
        this.sampleHelper = FirstSupplier.memoize(new SingleSourceFactory(gatewaySupplier, 2));
        this.batchHelper = new SingleSourceFactory(adRequests, 21);
        this.pacingHelper = new ConfigFactory(timeBudget, 4);
        this.batteryHelper = new ConstantFactory(22);
        this.networkStateHelper = new ConstantFactory(24);
        this.bufferHelper = new ConfigFactory(timeBudget, 13);
        this.flagProvider = FirstSupplier.memoize(new KeyedFactory(queue, 8));
        this.sizeProvider = FirstSupplier.memoize(new KeyedFactory(hashProvider, 11));
        this.scoreProvider = FirstSupplier.memoize(new SingleSourceFactory(gatewaySupplier, 4));
        this.stateProvider = FirstSupplier.memoize(new SingleSourceFactory(this.taskScheduler, 9));
        this.statsProvider = FirstSupplier.memoize(new SingleSourceFactory(this.httpClientHolder, 28));
        this.limitProvider = FirstSupplier.memoize(new UnaryFactory(bidderHolder, 4));
        this.delayHelper = new ConfigFactory(timeBudget, 9);
        this.jitterHelper = new ConstantFactory(20);
        SingleSourceFactory requestTags = new SingleSourceFactory(adRequests, 19);
        ConfigFactory configTags = new ConfigFactory(timeBudget, 12);
        // No single entries and two collections, matching builder arguments 0 and 2.
        ProviderSetBuilder tagSetBuilder = ProviderSet.builder(0, 2);
        tagSetBuilder.addCollection(requestTags);
        tagSetBuilder.addCollection(configTags);
        ProviderSet tagSet = tagSetBuilder.build();
        this.tagProvider = FirstSupplier.memoize(new SetFactoryAdapter(tagSet, 18));
        this.countHelper = new ConfigFactory(timeBudget, 0);
        this.ratioHelper = new ConstantFactory(25);
        this.slotHelper = new ConfigFactory(timeBudget, 3);
        this.pathHelper = new PathModule(connectivity);
        // Uses the two-source SingleSourceFactory constructor with no trailing integer. This is
        // the only place networkScope is used.
        this.urlProvider = new SingleSourceFactory(networkScope, this.adRequestFactory);
        this.headerHelper = new ConfigFactory(timeBudget, 6);
        // Uses the ConstantFactory constructor that takes the ConfigProvider instead of an
        // integer.
        this.queryHelper = new ConstantFactory(timeBudget);
        this.bodyHelper = new BodyModule(timeBudget);
        this.methodHelper = new ConfigFactory(timeBudget, 7);
        this.statusHelper = new SingleSourceFactory(this.signalCollector, 23);
        this.codeHelper = new CodeModule(connectivity);
        ConfigFactory labelConfig = new ConfigFactory(timeBudget, 8);
        ProviderSetBuilder labelSetBuilder = ProviderSet.builder(0, 1);
        labelSetBuilder.addCollection(labelConfig);
        ProviderSet labelSet = labelSetBuilder.build();
        this.labelProvider = FirstSupplier.memoize(new SetFactoryAdapter(labelSet, 12));
        this.hintHelper = new ConstantFactory(23);
        this.flagHelper = new ConstantFactory(21);
    }

    /**
     * Unlike the final fields above, these are mutable and the constructor assigns none of them,
     * so each is null right after construction.
     */
    public AppComponent root;
    public AppComponent_Parent parent;
    public FirstSupplier sharedStateProvider, schedulerProvider, storageProvider,
            clockProvider, settingsProvider, cacheProvider, loggerProvider, sessionProvider,
            configProvider, trackerProvider, metricsProvider, profileProvider, mediaProvider,
            eventLogProvider, flavorProvider, sharedStateFactory, loaderProvider,
            metadataProvider, backgroundExecutorProvider, activityProvider, handlerProvider,
            windowProvider, layoutProvider;
    public AdBridgeModule adBridge;
    public ContextModule context;
    public ExecutorModule executorModule;
    public ClockModule clockModule;
    public ConstantFactory sharedConstantFactory;
    public AppComponent_ClientModule clientModule;
    public AppComponent_ExecutorProvider executorProvider;
    public CachedProvider cookieManagerProvider, contextFactory, inputProvider, serializerProvider;
}
