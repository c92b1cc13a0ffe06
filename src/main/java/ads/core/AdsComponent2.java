/*
 * Builds the whole dependency graph for loading ads inside its constructor: providers, signal
 * sources, setting handlers, renderers and event listeners, all wired from the parent ModuleOwner
 * and the constructor arguments. Each object is created from providers made earlier, so the order
 * of statements is the order of dependencies, and reading a field through this before it is
 * assigned would give null. Signals are gathered into one set for SignalAggregator, which feeds
 * RequestParamsFactory. Responses go through ResponseParser, renderers are chosen by name through
 * RendererSelector, and these pieces meet in the LoaderComponentFactory behind adRendererProvider.
 * getRenderer asks that provider for the AdRenderer, while getAppConfig and getSettings read
 * directly from two constructor inputs.
 */
package ads.core;

import java.util.AbstractMap;

import factory.CompositeProviderFactory;
import factory.PairProviderFactory;
import factory.RequestProviderFactory;
import factory.SignalCollectorFactory;

public final class AdsComponent2 implements AdComponent {
    /**
     * Refers to this same instance; renderer setup wraps it with InstanceProvider.of so that the
     * measurement link, the first-party renderer and the measurement pair can reach the component.
     */
    public final AdsComponent2 self = this;
    /**
     * Source of nearly every shared dependency read in the constructor: context, executors, config
     * source, preference store, clocks, and the per-signal sources and configs.
     */
    public final ModuleOwner parent;
    /**
     * Supplies request settings to getAppConfig and also feeds sessionHolder, timeProvider,
     * measurementProvider, requestDataProvider, DataReader, DataSource, DataAccessor and
     * DataWatcher.
     */
    public final DataProvider mainContext;
    /**
     * Every ConfigFactory here takes this object, as do ConfigReader and the ConfigSetFactory
     * behind adListenerProvider; getSettings returns its settings field.
     */
    public final ConfigProvider scheduler;
    /**
     * Created first because the request, signal, session, loader, time and renderer factories
     * below all take it.
     */
    public final SessionHolder sessionHolder;
    /**
     * Adapter over the parent's dispatcher; shared by loaderFactory, SignalAggregator,
     * requestTaskProvider, adManagerHolder and networkAdapter.
     */
    public final CachedProvider dataProvider;
    /**
     * Adapter over sessionHolder; requestProvider, signalsProvider, requestDataProvider,
     * signalCacheProvider and requestTimeSignal read it, so it is assigned right after
     * sessionHolder.
     */
    public final CachedProvider signalProvider;
    public final CachedProvider requestProvider;
    public final CachedProvider rendererProvider;
    public final EventFactory fetcher;
    public final IdGenerator idGenerator;
    public final CachedProvider lazyProvider;
    public final CachedProvider adLoaderProvider;
    public final InstanceProvider applicationHolder;
    public final CachedProvider contextProvider;
    public final CachedProvider timeProvider;
    public final CachedProvider requestBuilderProvider;
    public final CachedProvider configProvider;
    public final CachedProvider signalsProvider;
    public final CachedProvider clientProvider;
    /**
     * Wraps the initial set of ten listeners; loaderFactory and ResponseHolder both receive this
     * same holder.
     */
    public final ParamsHolder paramsHolder;
    public final LoaderFactory loaderFactory;
    public final CachedProvider clockGateProvider;
    public final ClockHolder clockHolder;
    public final CachedProvider consentProvider;
    public final CachedProvider measurementProvider;
    public final TopicsHolder topicsHolder;
    public final SettingsHolder settingsHolder;
    public final CachedProvider requestDataProvider;
    public final CachedProvider adResponseProvider;
    public final ProviderAdapter eventAdapter;
    public final CachedProvider contextListener;
    public final CachedProvider requestListener;
    public final ListenerFactory configListener;
    public final ConfigFactory schedulerListener;
    public final ListenerFactory signalsListener;
    public final CachedProvider consentStateProvider;
    /**
     * Every field from here through volumeSignal is one signal source, and the constructor adds
     * each of them to the 41-entry signal set given to SignalAggregator.
     */
    public final SignalFactory appInfoSignal;
    public final SignalFactory deviceSignal;
    public final SignalFactory networkSignal;
    public final SignalFactory screenSignal;
    public final TripleSignalFactory attestationSignal;
    public final SignalCollectorFactory advertisingIdSignal;
    public final SignalCollectorFactory appSetSignal;
    public final SignalFactory installationIdSignal;
    public final SignalCollectorFactory referrerSignal;
    public final SignalFactory cookieSignal;
    public final TripleSignalFactory cacheSignal;
    public final SignalFactory storageSignal;
    public final SignalFactory clientSignal;
    public final ProviderAdapter executorSignal;
    public final SignalFactory browserSignal;
    public final SignalCollectorFactory localeSignal;
    public final SignalFactory orientationSignal;
    public final SignalFactory cacheInfoSignal;
    public final SignalFactory sessionSignal;
    public final ProviderAdapter executorSetSignal;
    public final SignalFactory inspectorSignal;
    public final SignalFactory requestSignal;
    public final PairFactory timeSignal;
    public final TripleSignalFactory memorySignal;
    public final SignalFactory configSignal;
    public final SignalCollectorFactory displaySignal;
    public final SignalFactory batterySignal;
    public final SignalCollectorFactory audioSignal;
    public final SignalFactory volumeSignal;
    /**
     * Wraps rendererProvider; rendererSignal and rendererFactoryProvider both take it.
     */
    public final TokenProvider tokenProvider;
    public final CompositeProviderFactory rendererSignal;
    public final PairFactory sourceSignal;
    public final ProviderAdapter defaultSignal;
    public final ProviderAdapter dataSignal;
    public final ProviderAdapter policySignal;
    public final PairFactory clockSignal;
    public final CachedProvider networkStateProvider;
    public final CachedProvider signalCacheProvider;
    public final RequestParamsFactory requestParamsFactory;
    public final CachedProvider responseParserProvider;
    public final CachedProvider adListenerProvider;
    public final CachedProvider rendererFactoryProvider;
    public final SignalCollectorFactory rtbRenderer;
    public final CachedProvider requestTaskProvider;
    /**
     * Built after everything it takes; adRendererProvider receives it.
     */
    public final AdManagerHolder adManagerHolder;
    /**
     * Top of the graph and the provider that getRenderer reads.
     */
    public final CachedProvider adRendererProvider;
    public final ListenerFactory configAdClickListener;
    public final SimpleFactory adClickListener;
    public final EventFactory rendererAdClickListener;
    public final ListenerFactory configImpressionListener;
    public final ConfigFactory schedulerImpressionListener;
    public final DataWatcher dataImpressionListener;
    public final ConfigFactory schedulerClickListener;
    public final EventFactory rendererImpressionListener;
    public final CachedProvider contextImpressionListener;
    public final ListenerFactory configLoadListener;
    public final ConfigFactory schedulerLoadListener;
    public final SimpleFactory loadListener;
    public final EventFactory rendererLoadListener;
    public final CachedProvider contextLoadListener;
    public final ListenerFactory configOpenListener;
    public final ConfigFactory schedulerOpenListener;
    public final SimpleFactory openListener;
    public final SimpleFactory closeListener;
    public final ConfigFactory schedulerCloseListener;
    public final CachedProvider rendererCloseListener;
    public final CachedProvider signalCacheListener;
    public final CachedProvider contextCloseListener;
    public final CachedProvider requestEventListener;
    public final ListenerFactory poolListener;
    public final ConfigFactory schedulerVideoListener;
    public final SimpleFactory configEventFactory;
    public final CachedProvider clientEventListener;
    public final CachedProvider responseEventListener;
    public final CachedProvider compositeErrorListener;
    public final ConfigFactory schedulerErrorListener;
    public final SimpleFactory errorListener;
    public final ConfigFactory schedulerRewardListener;
    public final CachedProvider compositeRewardListener;
    public final SimpleFactory rewardListener;
    public final SimpleFactory appEventListener;

    /**
     * componentPool reaches only poolListener, and componentFactory only adResponseProvider;
     * policyProvider and cacheProvider are the two inputs wrapped with InstanceProvider.ofNullable
     * rather than used directly.
     */
    public AdsComponent2(ModuleOwner parent, ComponentPool componentPool, ConfigProvider scheduler, DataProvider mainContext, ComponentFactory componentFactory, PolicyProvider policyProvider, CacheProvider cacheProvider) {
        this.parent = parent;
        this.mainContext = mainContext;
        this.scheduler = scheduler;
        this.sessionHolder = new SessionHolder(mainContext);
        // The parent's dispatcher is read once and reused for dataProvider and sessionSource.
        CachedProvider dispatcher = parent.dispatcher;
        // The trailing integer on each factory is passed through as given, and the same factory
        // class recurs below with different values, so a copied line needs its own integer chosen
        // with care.
        this.dataProvider = CachedProvider.of(new ProviderAdapter(dispatcher, 24));
        this.signalProvider = CachedProvider.of(new ProviderAdapter(this.sessionHolder, 2));
        SimpleFactory defaultValue = CoreFactories.DEFAULT_VALUE;
        ContextProvider requestSource = parent.context;
        CachedProvider idSource = parent.idSource;
        Clock clockSource = parent.clockSource;
        // Needs signalProvider, assigned just above, and is reused by requestBuilderProvider, the
        // fetch provider, loaderFactory, rendererSignal, firstPartyRenderer and adManagerHolder.
        this.requestProvider = CachedProvider.of(new ModuleFactory(requestSource, idSource, clockSource, this.sessionHolder, this.signalProvider, defaultValue, parent.errorReporter, 2));
        CachedProvider signalSource = parent.signalSource;
        // Local only: combines the parent's signal source and clock with the session, and it
        // exists only to feed rendererProvider.
        CachedProvider signalHolder = CachedProvider.of(new TripleFactory(signalSource, clockSource, this.sessionHolder, 3));
        this.rendererProvider = CachedProvider.of(new PairProviderFactory(signalSource, signalHolder, 19));
        // Must follow rendererProvider, which it wraps; it becomes the first entry of the initial
        // listener set.
        this.fetcher = new EventFactory(this.rendererProvider, 9);
        this.idGenerator = new IdGenerator(requestSource);
        this.lazyProvider = CachedProvider.of(BaseFactories.LAZY);
        SimpleFactory loaderKey = AdFactories.LOADER_KEY;
        ConfigSource configSource = parent.configSource;
        // Loader provider built from the context, idGenerator, config source, LOADER_KEY and
        // lazyProvider; contextProvider and LoaderSource wrap it, and loaderComponent and
        // adLoaderProvider's pair take it directly.
        adLoaderProvider = CachedProvider.of(new RequestProviderFactory(requestSource, this.idGenerator, configSource, loaderKey, this.lazyProvider, 8));
        applicationHolder = InstanceProvider.ofNullable(policyProvider);
        // Pairs the loader with the policy holder; six ListenerFactory instances in this
        // constructor wrap it, each with a different integer.
        this.contextProvider = CachedProvider.of(new PairFactory(adLoaderProvider, applicationHolder, 13));
        CachedProvider contextWrapper = CachedProvider.of(new ListenerFactory(this.contextProvider, 5));
        CachedProvider inspector = parent.inspector;
        // Session source over the parent's preferences, app info, dispatcher and inspector; it
        // reaches the initial listener set only through the CompositeFactory on the next line.
        CachedProvider sessionSource = CachedProvider.of(new ModuleFactory(requestSource, this.sessionHolder, configSource, parent.preferenceStore, parent.appInfo, dispatcher, inspector, 0));
        CachedProvider sessionWrapper = CachedProvider.of(new CompositeFactory(sessionSource, 2));
        CachedProvider rendererSource = CachedProvider.of(new CompositeFactory(parent.debugSettings, 0));
        // Built over mainContext and reused by requestBuilderProvider, TimeSignalSource,
        // tokenSignal, requestTimeSignal and requestParamsFactory, so it has to exist before all
        // of them.
        timeProvider = CachedProvider.of(new DataFactory(0, mainContext));
        requestBuilderProvider = CachedProvider.of(new TripleFactory(this.requestProvider, idSource, timeProvider, 15));
        CachedProvider requestWrapper = CachedProvider.of(new ListenerFactory(requestBuilderProvider, 7));
        // Pairs the parent's config store and stats; nine ListenerFactory instances in this
        // constructor are built over it.
        this.configProvider = CachedProvider.of(new PairFactory(parent.configStore, parent.stats, 15));
        ListenerFactory configWrapper = new ListenerFactory(this.configProvider, 18);
        ConfigFactory schedulerWrapper = new ConfigFactory(scheduler, 11);
        // Combines inspector, session and signalProvider; ListenerFactory wraps it twice, once for
        // the initial set and once for the ad listener set.
        signalsProvider = CachedProvider.of(new TripleFactory(inspector, this.sessionHolder, this.signalProvider, 17));
        ListenerFactory signalsWrapper = new ListenerFactory(signalsProvider, 24);
        // The client holder and clientProvider both end up in the initial set, one as an adapter
        // and one as a listener; clientProvider is wrapped again later for clientEventListener.
        ClientHolder clientHolder = new ClientHolder(requestSource, parent.clientInfo);
        CachedProvider clientWrapper = CachedProvider.of(new ProviderAdapter(clientHolder, 1));
        clientProvider = CachedProvider.of(new PairFactory(requestSource, parent.timeSource, 20));
        CachedProvider clientSource = CachedProvider.of(new ListenerFactory(clientProvider, 29));
        // The two builder arguments equal the calls that follow, eight addProvider and two
        // addCollectionProvider; every SetProvider.builder call in this constructor matches its
        // calls the same way, so adding or removing a call means adjusting these numbers too.
        SetProviderBuilder builder = SetProvider.builder(8, 2);
        builder.addProvider(this.fetcher);
        builder.addProvider(contextWrapper);
        builder.addProvider(sessionWrapper);
        builder.addProvider(rendererSource);
        builder.addProvider(requestWrapper);
        builder.addCollectionProvider(configWrapper);
        builder.addCollectionProvider(schedulerWrapper);
        builder.addProvider(signalsWrapper);
        builder.addProvider(clientWrapper);
        builder.addProvider(clientSource);
        SetProvider initList = builder.build();
        paramsHolder = new ParamsHolder(initList);
        ModuleOwner parentOwner = this.parent;
        InstanceProvider statsHolder = parentOwner.stats;
        // Every argument must already be built here: the parent's stats, context, config source
        // and both executors, plus sessionHolder, defaultValue, dataProvider, requestProvider and
        // paramsHolder.
        loaderFactory = new LoaderFactory(statsHolder, parentOwner.context, parentOwner.configSource, this.sessionHolder, defaultValue, this.dataProvider, this.requestProvider, parentOwner.backgroundExecutor, parentOwner.mainExecutor, paramsHolder);
        CachedProvider signalsSupplier = CachedProvider.of(AdFactories.SIGNALS);
        CachedProvider rendererSupplier = CachedProvider.of(CoreFactories.RENDERER);
        int sizeHint = MapProvider.sizeHint;
        // Two-entry map from ProviderKind to supplier; LoaderSource pairs it with
        // adLoaderProvider, and the result enters the consent set as a collection provider.
        AbstractMap providers = MapUtils.newLinkedMap(2);
        ProviderKind signalsKey = ProviderKind.SIGNALS;
        Checks.checkNotNullNamed("provider", signalsSupplier);
        providers.put(signalsKey, signalsSupplier);
        ProviderKind rendererKey = ProviderKind.RENDERER;
        Checks.checkNotNullNamed("provider", rendererSupplier);
        providers.put(rendererKey, rendererSupplier);
        MapProvider providerMap = new MapProvider(providers);
        LoaderSource loaderSource = new LoaderSource(adLoaderProvider, providerMap);
        CachedProvider loaderWrapper = CachedProvider.of(new ListenerFactory(loaderSource, 6));
        // Two fixed listeners, one fetch and one render, combined with requestProvider and the
        // parent's signal source into fetchProvider.
        SetProviderBuilder fetchBuilder = SetProvider.builder(2, 0);
        fetchBuilder.addProvider(BaseFactories.FETCH_LISTENER);
        fetchBuilder.addProvider(AdFactories.RENDER_LISTENER);
        SetProvider fetchListeners = fetchBuilder.build();
        ModuleOwner fetchOwner = this.parent;
        CachedProvider fetchSource = fetchOwner.signalSource;
        CachedProvider fetchProvider = CachedProvider.of(new TripleFactory(this.requestProvider, fetchListeners, fetchSource, 16));
        CachedProvider fetchWrapper = CachedProvider.of(new ListenerFactory(fetchProvider, 11));
        ListenerFactory configFetchWrapper = new ListenerFactory(this.configProvider, 22);
        // Assigned here because ClockGate needs it now, and ResponseParser and networkAdapter read
        // it later.
        this.clockGateProvider = CachedProvider.of(AdFactories.CLOCK_GATE);
        RequestHolder requestHolder = new RequestHolder(fetchOwner.context);
        // Chain: RequestHolder from the context, ClockHolder adding the system clock,
        // ClockListener adding preferences, and ClockGate adding clockGateProvider; clockHolder is
        // kept as a field because ResponseParser also takes it.
        clockHolder = new ClockHolder(requestHolder, fetchOwner.systemClock);
        ClockListener clockListener = new ClockListener(clockHolder, fetchOwner.preferenceStore);
        ClockGate clockGate = new ClockGate(this.clockGateProvider, clockListener);
        CachedProvider clockWrapper = CachedProvider.of(new ProviderAdapter(clockGate, 5));
        // Consent set: two collection providers and two single ones, queued in EventQueue and
        // paired with the parent's background executor in consentProvider.
        SetProviderBuilder consentBuilder = SetProvider.builder(2, 2);
        consentBuilder.addCollectionProvider(loaderWrapper);
        consentBuilder.addProvider(fetchWrapper);
        consentBuilder.addCollectionProvider(configFetchWrapper);
        consentBuilder.addProvider(clockWrapper);
        SetProvider consentListeners = consentBuilder.build();
        EventQueue eventQueue = new EventQueue(consentListeners);
        ModuleOwner consentOwner = this.parent;
        CachedProvider consentExecutor = consentOwner.backgroundExecutor;
        // Must come before consentStateProvider, requestParamsFactory, the RTB and third-party
        // renderers, adManagerHolder and adRendererProvider, all of which take it.
        this.consentProvider = CachedProvider.of(new SignalFactory(consentExecutor, eventQueue, 20));
        SettingHandlerFactory npaHandler = new SettingHandlerFactory(consentOwner.measurementConsent, 15);
        SettingHandlerFactory serverDataHandler = new SettingHandlerFactory(consentOwner.inspector, 12);
        // Two named handlers, one over the measurement consent source and one over the inspector;
        // SettingsHolder later takes this map together with the nine-entry map built below.
        AbstractMap settingHandlers = MapUtils.newLinkedMap(2);
        settingHandlers.put("setAppMeasurementNPA", npaHandler);
        settingHandlers.put("setInspectorServerData", serverDataHandler);
        MapProvider settingHandlerMap = new MapProvider(settingHandlers);
        ModuleOwner settingsOwner = this.parent;
        ContextProvider settingsContext = settingsOwner.context;
        // Pairs mainContext with the parent's context; it is assigned before cookieHandler because
        // that handler and many later pieces, from consentStateProvider to MeasurementClient, take
        // it.
        this.measurementProvider = CachedProvider.of(new DataPairFactory(mainContext, settingsContext, 1));
        SettingHandlerFactory cookieHandler = new SettingHandlerFactory(this.measurementProvider, 16);
        SettingHandlerFactory browserHandler = new SettingHandlerFactory(settingsOwner.browserSettings, 14);
        PreferenceStore preferenceStore = settingsOwner.preferenceStore;
        // Of the nine named handlers, only this one is wrapped with CachedProvider.of and only the
        // privacy consent one uses OnceProviders.of; the rest are plain factories.
        CachedProvider urlOptOutHandler = CachedProvider.of(new SettingHandlerFactory(preferenceStore, 8));
        SettingHandlerFactory verticalOptOutHandler = new SettingHandlerFactory(preferenceStore, 9);
        SettingHandlerFactory consentConfigHandler = new SettingHandlerFactory(settingsOwner.context, 13);
        CachedProvider settingsInspector = settingsOwner.inspector;
        SettingHandlerFactory gestureHandler = new SettingHandlerFactory(settingsInspector, 10);
        SettingHandlerFactory testModeHandler = new SettingHandlerFactory(settingsInspector, 17);
        OnceProvider privacyConsentHandler = OnceProviders.of(BaseFactories.PRIVACY_CONSENT);
        ContextProvider topicsContext = this.parent.context;
        topicsHolder = new TopicsHolder(topicsContext);
        SettingHandlerFactory topicsHandler = new SettingHandlerFactory(topicsHolder, 11);
        // Builder sized for the nine keys put next; each key is a setting or call name that maps
        // to one handler.
        MapProviderBuilder handlerBuilder = new MapProviderBuilder(9);
        handlerBuilder.put("setCookie", cookieHandler);
        handlerBuilder.put("setRenderInBrowser", browserHandler);
        handlerBuilder.put("contentUrlOptedOutSetting", urlOptOutHandler);
        handlerBuilder.put("contentVerticalOptedOutSetting", verticalOptOutHandler);
        handlerBuilder.put("setAppMeasurementConsentConfig", consentConfigHandler);
        handlerBuilder.put("setInspectorGesture", gestureHandler);
        handlerBuilder.put("setTestMode", testModeHandler);
        handlerBuilder.put("setPrivacyPreservingApiConsent", privacyConsentHandler);
        handlerBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
        MapProvider namedHandlers = handlerBuilder.build();
        // Both handler maps, eleven names in all, meet here; adRendererProvider is the only
        // consumer of settingsHolder.
        settingsHolder = new SettingsHolder(settingHandlerMap, namedHandlers);
        ModuleOwner owner = this.parent;
        CachedProvider requestKeys = owner.requestKeys;
        // Built from the parent's request keys, key cache and time source, and used only by
        // adResponseProvider.
        KeyManager keyManager = new KeyManager(requestKeys, owner.keyCache, owner.timeSource);
        // Pairs mainContext with signalProvider; adResponseProvider, recursiveRenderer,
        // adManagerHolder and adRendererProvider take it.
        requestDataProvider = CachedProvider.of(new DataPairFactory(mainContext, this.signalProvider, 0));
        CachedProvider ownerSignalSource = owner.signalSource;
        // The one place componentFactory is used; this response provider is shared by
        // recursiveRenderer, rendererFactoryProvider, RendererSelector and adManagerHolder.
        adResponseProvider = CachedProvider.of(new RequestProviderFactory(componentFactory, ownerSignalSource, keyManager, requestDataProvider, owner.mainExecutor));
        ContextProvider context = owner.context;
        // Context plus clock; it feeds eventAdapter here and rendererSignal later.
        CachedProvider contextClock = CachedProvider.of(new SignalFactory(context, owner.clockSource, 19));
        // eventAdapter and the five fields after it join responseAdapter in the seven-entry ad
        // listener set built after ResponseParser.
        eventAdapter = new ProviderAdapter(contextClock, 21);
        contextListener = CachedProvider.of(new ListenerFactory(this.contextProvider, 1));
        requestListener = CachedProvider.of(new ListenerFactory(requestBuilderProvider, 8));
        configListener = new ListenerFactory(this.configProvider, 15);
        schedulerListener = new ConfigFactory(scheduler, 2);
        signalsListener = new ListenerFactory(signalsProvider, 25);
        // Pairs consent with measurement; requestParamsFactory takes it.
        consentStateProvider = CachedProvider.of(new PairFactory(this.consentProvider, this.measurementProvider, 21));
        SessionHolder session = this.sessionHolder;
        CachedProvider installationId = owner.installationId;
        // Per-source signals begin here; session and context are local aliases reused throughout,
        // and executor is the parent's background executor.
        AppInfoSignalSource appInfoSource = new AppInfoSignalSource(installationId, session, context, owner.packageInfo);
        CachedProvider executor = owner.backgroundExecutor;
        // Most SignalFactory signals pair a source with the background executor; batterySignal is
        // the exception, paired with context and added to the set as a collection provider.
        appInfoSignal = new SignalFactory(appInfoSource, executor, 0);
        DeviceSignalSource deviceSource = new DeviceSignalSource(context);
        deviceSignal = new SignalFactory(deviceSource, executor, 11);
        NetworkSignalSource networkSource = new NetworkSignalSource(owner.networkState, owner.appInfo, owner.connectivity);
        networkSignal = new SignalFactory(networkSource, executor, 1);
        ScreenSignalSource screenSource = new ScreenSignalSource(context);
        screenSignal = new SignalFactory(screenSource, executor, 6);
        CachedProvider scheduledExecutor = owner.scheduledExecutor;
        // TripleSignalFactory and SignalCollectorFactory signals also take the parent's scheduled
        // executor, and all of them except cacheSignal take a per-source config as well.
        attestationSignal = new TripleSignalFactory(owner.attestationSource, owner.attestationConfig, scheduledExecutor, 9);
        advertisingIdSignal = new SignalCollectorFactory(owner.advertisingIdSource, owner.advertisingIdConfig, scheduledExecutor, executor, 20);
        appSetSignal = new SignalCollectorFactory(owner.appSetSource, owner.appSetConfig, scheduledExecutor, executor, 22);
        installationIdSignal = new SignalFactory(installationId, executor, 16);
        referrerSignal = new SignalCollectorFactory(owner.referrerSource, owner.referrerConfig, scheduledExecutor, executor, 23);
        cookieSignal = new SignalFactory(owner.cookieSignalSource, executor, 3);
        cacheSignal = new TripleSignalFactory(owner.cacheSignalSource, scheduledExecutor, executor, 8);
        StorageSignalSource storageSource = new StorageSignalSource(owner.storageInfo);
        storageSignal = new SignalFactory(storageSource, executor, 12);
        ClientSignalSource clientSignalSource = new ClientSignalSource(owner.clientInfo, context);
        clientSignal = new SignalFactory(clientSignalSource, executor, 14);
        // executorSignal and executorSetSignal both adapt the background executor; the second
        // enters the signal set as a collection provider.
        executorSignal = new ProviderAdapter(executor, 12);
        BrowserSignalSource browserSource = new BrowserSignalSource(owner.browserSettings);
        browserSignal = new SignalFactory(browserSource, executor, 10);
        this.localeSignal = new SignalCollectorFactory(owner.localeSource, owner.localeConfig, scheduledExecutor, executor, 18);
        OrientationSignalSource orientationSource = new OrientationSignalSource(context);
        orientationSignal = new SignalFactory(orientationSource, executor, 15);
        // The ofNullable-wrapped cacheProvider reaches the signals only through this holder.
        InstanceProvider cacheHolder = InstanceProvider.ofNullable(cacheProvider);
        CacheInfoSignalSource cacheInfoSource = new CacheInfoSignalSource(cacheHolder);
        cacheInfoSignal = new SignalFactory(cacheInfoSource, executor, 4);
        SessionSignalSource sessionSignalSource = new SessionSignalSource(owner.sessionStore, session, defaultValue);
        sessionSignal = new SignalFactory(sessionSignalSource, executor, 5);
        this.executorSetSignal = new ProviderAdapter(executor, 11);
        InspectorSignalSource inspectorSource = new InspectorSignalSource(owner.inspector);
        inspectorSignal = new SignalFactory(inspectorSource, executor, 9);
        RequestSignalSource requestSignalSource = new RequestSignalSource(session);
        requestSignal = new SignalFactory(requestSignalSource, executor, 8);
        // Needs timeProvider, built earlier from mainContext; timeSignal pairs it with the
        // executor as a PairFactory.
        TimeSignalSource timeSignalSource = new TimeSignalSource(owner.timeZoneSource, session, timeProvider);
        timeSignal = new PairFactory(timeSignalSource, executor, 29);
        memorySignal = new TripleSignalFactory(owner.memorySource, owner.memoryConfig, scheduledExecutor, 7);
        ConfigSignalSource configSignalSource = new ConfigSignalSource(context, session, owner.configSource);
        configSignal = new SignalFactory(configSignalSource, executor, 13);
        displaySignal = new SignalCollectorFactory(owner.displaySource, owner.displayConfig, scheduledExecutor, executor, 19);
        BatterySignalSource batterySource = new BatterySignalSource(context);
        batterySignal = new SignalFactory(batterySource, context, 7);
        audioSignal = new SignalCollectorFactory(owner.audioSource, owner.audioConfig, scheduledExecutor, executor, 21);
        VolumeSignalSource volumeSource = new VolumeSignalSource(context);
        volumeSignal = new SignalFactory(volumeSource, executor, 2);
        CachedProvider renderer = this.rendererProvider;
        // Kept as a field because rendererFactoryProvider takes it too.
        tokenProvider = new TokenProvider(renderer);
        rendererSignal = new CompositeProviderFactory(context, tokenProvider, owner.rendererOptions, renderer, contextClock, session, this.requestProvider, owner.signalCache, owner.signalSettings, 6);
        sourceSignal = new PairFactory(ownerSignalSource, session, 24);
        // Single-entry set holding defaultValue, adapted into defaultSignal.
        SetProviderBuilder defaultBuilder = SetProvider.builder(1, 0);
        defaultBuilder.addProvider(defaultValue);
        SetProvider defaults = defaultBuilder.build();
        defaultSignal = new ProviderAdapter(defaults, 10);
        DataReader dataReader = new DataReader(mainContext);
        dataSignal = new ProviderAdapter(dataReader, 13);
        policySignal = new ProviderAdapter(applicationHolder, 14);
        // session2 and signalOwner are further aliases of sessionHolder and parent, used for the
        // remaining signals.
        SessionHolder session2 = this.sessionHolder;
        ModuleOwner signalOwner = this.parent;
        Clock signalClock = signalOwner.clockSource;
        clockSignal = new PairFactory(session2, signalClock, 26);
        ContextProvider signalContext = signalOwner.context;
        // The error reporter becomes a signal collector over context, session and signal settings,
        // and errorSignal then pairs it with the background executor; neither is a field.
        CachedProvider errorSignalProvider = CachedProvider.of(new SignalCollectorFactory(signalOwner.errorReporter, signalContext, session2, signalOwner.signalSettings, 15));
        CachedProvider signalExecutor = signalOwner.backgroundExecutor;
        PairFactory errorSignal = new PairFactory(errorSignalProvider, signalExecutor, 25);
        CachedProvider networkState = signalOwner.networkState;
        networkStateProvider = CachedProvider.of(new ProviderAdapter(networkState, 8));
        CachedProvider time = timeProvider;
        CompositeProviderFactory tokenSignal = new CompositeProviderFactory(signalExecutor, defaultValue, signalOwner.tokenStore, this.measurementProvider, session2, networkStateProvider, networkState, signalOwner.versionInfo, time, 7);
        SignalFactory requestTimeSignal = new SignalFactory(this.signalProvider, time, 17);
        TripleFactory packageSignal = new TripleFactory(signalContext, signalOwner.packageInfo, signalExecutor, 25);
        // Needs topicsHolder, which was assigned with the setting handlers above.
        AdapterFactory adapterSignal = new AdapterFactory(signalOwner.preferenceStore, signalContext, signalExecutor, topicsHolder, session2, signalOwner.configSource, 6);
        // 41 signals: 35 fields, the parent's sdkSignal and five locals; builder(39, 2) counts the
        // 39 single entries and the two collection entries, executorSetSignal and batterySignal.
        SetProviderBuilder signalBuilder = SetProvider.builder(39, 2);
        signalBuilder.addProvider(appInfoSignal);
        signalBuilder.addProvider(deviceSignal);
        signalBuilder.addProvider(networkSignal);
        signalBuilder.addProvider(screenSignal);
        signalBuilder.addProvider(attestationSignal);
        signalBuilder.addProvider(advertisingIdSignal);
        signalBuilder.addProvider(appSetSignal);
        signalBuilder.addProvider(installationIdSignal);
        signalBuilder.addProvider(referrerSignal);
        signalBuilder.addProvider(cookieSignal);
        signalBuilder.addProvider(cacheSignal);
        signalBuilder.addProvider(storageSignal);
        signalBuilder.addProvider(clientSignal);
        signalBuilder.addProvider(executorSignal);
        signalBuilder.addProvider(browserSignal);
        signalBuilder.addProvider(this.localeSignal);
        signalBuilder.addProvider(orientationSignal);
        signalBuilder.addProvider(cacheInfoSignal);
        signalBuilder.addProvider(sessionSignal);
        signalBuilder.addCollectionProvider(this.executorSetSignal);
        signalBuilder.addProvider(inspectorSignal);
        signalBuilder.addProvider(requestSignal);
        signalBuilder.addProvider(timeSignal);
        signalBuilder.addProvider(memorySignal);
        signalBuilder.addProvider(configSignal);
        signalBuilder.addProvider(displaySignal);
        signalBuilder.addCollectionProvider(batterySignal);
        signalBuilder.addProvider(audioSignal);
        signalBuilder.addProvider(volumeSignal);
        signalBuilder.addProvider(rendererSignal);
        signalBuilder.addProvider(sourceSignal);
        signalBuilder.addProvider(defaultSignal);
        signalBuilder.addProvider(dataSignal);
        signalBuilder.addProvider(policySignal);
        signalBuilder.addProvider(clockSignal);
        signalBuilder.addProvider(errorSignal);
        signalBuilder.addProvider(this.parent.sdkSignal);
        signalBuilder.addProvider(tokenSignal);
        signalBuilder.addProvider(requestTimeSignal);
        signalBuilder.addProvider(packageSignal);
        signalBuilder.addProvider(adapterSignal);
        SetProvider signals = signalBuilder.build();
        ModuleOwner aggregatorOwner = this.parent;
        ContextProvider aggregatorContext = aggregatorOwner.context;
        // Takes the full signal set along with context, dataProvider and the time source;
        // requestParamsFactory is its only user.
        SignalAggregator signalAggregator = new SignalAggregator(aggregatorContext, signals, this.dataProvider, aggregatorOwner.timeSource);
        // Feeds the single-entry cache set here and signalCacheListener later.
        signalCacheProvider = CachedProvider.of(new SignalCollectorFactory(aggregatorOwner.signalSource, aggregatorOwner.signalCache, this.sessionHolder, this.signalProvider, 5));
        CachedProvider signalCacheEvents = CachedProvider.of(new EventFactory(signalCacheProvider, 12));
        SetProviderBuilder cacheBuilder = SetProvider.builder(0, 1);
        cacheBuilder.addCollectionProvider(signalCacheEvents);
        SetProvider cacheListeners = cacheBuilder.build();
        CachedProvider cacheComposite = CachedProvider.of(new CompositeFactory(cacheListeners, 20));
        ModuleOwner paramsOwner = this.parent;
        ConfigSource paramsConfig = paramsOwner.configSource;
        PreferenceStore paramsPreferences = paramsOwner.preferenceStore;
        // Gathers consent, config, both id generators, consent state, preferences, lazyProvider,
        // the signal aggregator, session, the cache listeners and time; ResponseParser and
        // adRendererProvider take it.
        requestParamsFactory = new RequestParamsFactory(this.consentProvider, paramsConfig, paramsOwner.requestIdGenerator, this.idGenerator, paramsOwner.requestConfig, consentStateProvider, paramsPreferences, this.lazyProvider, signalAggregator, this.sessionHolder, cacheComposite, timeProvider);
        // Reuses clockGateProvider and clockHolder from the clock chain; responseParserProvider
        // then feeds responseAdapter here and responseEventListener later.
        ResponseParser responseParser = new ResponseParser(paramsOwner.context, requestParamsFactory, this.clockGateProvider, clockHolder, paramsPreferences);
        responseParserProvider = CachedProvider.of(new PairFactory(responseParser, paramsPreferences, 22));
        CachedProvider responseAdapter = CachedProvider.of(new ProviderAdapter(responseParserProvider, 3));
        // Seven listeners, five single and two collection, combined with the scheduler into
        // adListenerProvider for adManagerHolder.
        SetProviderBuilder listenerBuilder = SetProvider.builder(5, 2);
        listenerBuilder.addProvider(eventAdapter);
        listenerBuilder.addProvider(contextListener);
        listenerBuilder.addProvider(requestListener);
        listenerBuilder.addCollectionProvider(configListener);
        listenerBuilder.addCollectionProvider(schedulerListener);
        listenerBuilder.addProvider(signalsListener);
        listenerBuilder.addProvider(responseAdapter);
        SetProvider adListeners = listenerBuilder.build();
        adListenerProvider = CachedProvider.of(new ConfigSetFactory(scheduler, adListeners, 1));
        DataSource dataSource = new DataSource(mainContext);
        CachedProvider rendererDefaults = CachedProvider.of(AdFactories.RENDERER_OPTIONS);
        ModuleOwner rendererOwner = this.parent;
        ConfigSource rendererConfig = rendererOwner.configSource;
        // Built from the response provider, config, token, options, measurement, a DataSource over
        // mainContext, renderer defaults, signal source and error reporter; RendererSelector and
        // adManagerHolder share it.
        rendererFactoryProvider = CachedProvider.of(new CompositeProviderFactory(adResponseProvider, rendererConfig, tokenProvider, rendererOwner.rendererOptions, this.measurementProvider, dataSource, rendererDefaults, rendererOwner.signalSource, rendererOwner.errorReporter, 8));
        // self is handed out while this constructor is still running, so fields assigned after
        // this point, such as adManagerHolder and adRendererProvider, are still null if read
        // through it before construction returns.
        InstanceProvider selfInstance = InstanceProvider.of(self);
        CachedProvider measurement = this.measurementProvider;
        MeasurementLink measurementLink = new MeasurementLink(measurement, selfInstance);
        ModuleOwner appOpenOwner = this.parent;
        CachedProvider appOpenNetworkState = appOpenOwner.networkState;
        // Pairs this component's network state provider with the parent's network state.
        NetworkStateMonitor networkStateMonitor = new NetworkStateMonitor(networkStateProvider, appOpenNetworkState);
        CachedProvider consent = this.consentProvider;
        CachedProvider rtbAdapter = appOpenOwner.rtbAdapter;
        // Takes consent, the parent's RTB adapter, the measurement link and the network monitor;
        // the same consent and RTB adapter also feed thirdPartyRenderer.
        rtbRenderer = new SignalCollectorFactory(consent, rtbAdapter, measurementLink, networkStateMonitor, 1);
        requestTaskProvider = CachedProvider.of(new TripleFactory(appOpenOwner.context, appOpenOwner.backgroundExecutor, this.dataProvider, 0));
        CompositeFactory eventLogger = new CompositeFactory(appOpenOwner.eventLogger, 5);
        ConfigSource appOpenConfig = appOpenOwner.configSource;
        CachedProvider mediaLoader = appOpenOwner.mediaLoader;
        CachedProvider timeSource = appOpenOwner.timeSource;
        // Built from measurement, error reporter, request tasks, config, image and media loaders,
        // adLoaderProvider, an event logger wrapper, native options, time and memory cache; only
        // firstPartyRenderer takes it.
        CachedProvider loaderComponent = CachedProvider.of(new LoaderComponentFactory(measurement, appOpenOwner.errorReporter, requestTaskProvider, appOpenConfig, appOpenOwner.imageLoader, adLoaderProvider, eventLogger, mediaLoader, appOpenOwner.nativeOptions, timeSource, appOpenOwner.memoryCache, 2));
        CompositeProviderFactory firstPartyRenderer = new CompositeProviderFactory(selfInstance, measurement, appOpenOwner.firstPartyRenderer, loaderComponent, this.sessionHolder, appOpenConfig, mediaLoader, this.requestProvider, timeSource, 2);
        DataAccessor dataAccessor = new DataAccessor(mainContext);
        ConfigReader configReader = new ConfigReader(scheduler);
        // Reads data and config through DataAccessor and ConfigReader, and reuses
        // adResponseProvider and requestDataProvider.
        RequestProviderFactory recursiveRenderer = new RequestProviderFactory(appOpenOwner.stats, dataAccessor, configReader, adResponseProvider, requestDataProvider, 12);
        PairFactory measurementPair = new PairFactory(measurement, selfInstance, 23);
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(consent, rtbAdapter, appOpenOwner.thirdPartyAdapter, measurementPair);
        // App open interstitial renderers, looked up by renderer name
        AbstractMap rendererProviders = MapUtils.newLinkedMap(4);
        SignalCollectorFactory rtb = rtbRenderer;
        Checks.checkNotNullNamed("provider", rtb);
        // A response renderer name containing FirstParty makes AdSizeProvider use the response's
        // size instead of the view's, and of these four keys only
        // FirstPartyRendererAppOpenInterstitial contains it.
        rendererProviders.put("RtbRendererAppOpenInterstitial", rtb);
        rendererProviders.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererProviders.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererProviders.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        MapProvider rendererMap = new MapProvider(rendererProviders);
        // Wraps the name map and is shared by RendererSelector and adManagerHolder.
        CachedProvider rendererEvents = CachedProvider.of(new EventFactory(rendererMap, 1));
        ModuleOwner managerOwner = this.parent;
        CachedProvider managerExecutor = managerOwner.backgroundExecutor;
        CachedProvider response = adResponseProvider;
        CachedProvider rendererFactory = rendererFactoryProvider;
        RendererSelector rendererSelector = new RendererSelector(managerExecutor, rendererEvents, response, rendererFactory);
        // Gathers context, consent, responses, adListenerProvider, the renderer factory, both
        // executors, renderer events, request data, dataProvider, the selector and
        // requestProvider, so it can only be built after all of them.
        adManagerHolder = new AdManagerHolder(managerOwner.context, this.consentProvider, response, adListenerProvider, rendererFactory, managerOwner.mainExecutor, rendererEvents, managerExecutor, requestDataProvider, this.dataProvider, rendererSelector, this.requestProvider);
        EventFactory rendererEventFactory = new EventFactory(this.rendererProvider, 10);
        CachedProvider contextEvents = CachedProvider.of(new ListenerFactory(this.contextProvider, 3));
        SetProviderBuilder compositeBuilder = SetProvider.builder(2, 0);
        compositeBuilder.addProvider(rendererEventFactory);
        compositeBuilder.addProvider(contextEvents);
        SetProvider compositeListeners = compositeBuilder.build();
        // Composite of a renderer event factory and a context listener; adRendererProvider takes
        // it.
        CachedProvider compositeListener = CachedProvider.of(new CompositeFactory(compositeListeners, 19));
        // NULL_INSTANCE fills one argument slot of the final LoaderComponentFactory.
        InstanceProvider nullInstance = InstanceProvider.NULL_INSTANCE;
        ModuleOwner networkOwner = this.parent;
        ContextProvider networkContext = networkOwner.context;
        ContextInfo contextInfo = new ContextInfo(networkContext);
        UserAgentHolder userAgentHolder = new UserAgentHolder(networkOwner.userAgent);
        RequestProviderFactory networkRequests = new RequestProviderFactory(networkContext, networkOwner.networkClient, userAgentHolder, networkOwner.requestTimeout, networkOwner.dispatcher, 9);
        // Combines ContextInfo with a request factory over the parent's network client, user
        // agent, timeout and dispatcher; the same request factory also backs clientBridge.
        HttpClientHolder httpClientHolder = new HttpClientHolder(contextInfo, networkRequests);
        MeasurementClient measurementClient = new MeasurementClient(this.measurementProvider);
        ClientBridge clientBridge = new ClientBridge(measurementClient, networkRequests);
        // Network adapter over context, session, client bridge, executor, clockGateProvider and
        // dataProvider, registered under the single key Network for ResponseHolder.
        AdapterFactory networkAdapter = new AdapterFactory(networkContext, this.sessionHolder, clientBridge, networkOwner.backgroundExecutor, this.clockGateProvider, this.dataProvider, 2);
        AbstractMap adapters = MapUtils.newLinkedMap(1);
        adapters.put("Network", networkAdapter);
        ProviderMapProvider adapterMap = new ProviderMapProvider(adapters);
        ResponseHolder responseHolder = new ResponseHolder(adapterMap, paramsHolder);
        // Final assembly behind getRenderer; every piece it lists must already be set, so it is
        // the last provider built before the standalone listener fields.
        adRendererProvider = CachedProvider.of(new LoaderComponentFactory(loaderFactory, this.sessionHolder, this.consentProvider, settingsHolder, adManagerHolder, compositeListener, nullInstance, httpClientHolder, requestParamsFactory, responseHolder, requestDataProvider, 0));
        // The remaining fields are listener factories over config, scheduler, rendererProvider,
        // contextProvider and other providers built above; none of them is passed to
        // adRendererProvider.
        CachedProvider config = this.configProvider;
        configAdClickListener = new ListenerFactory(config, 16);
        adClickListener = new SimpleFactory(18);
        CachedProvider renderers = this.rendererProvider;
        rendererAdClickListener = new EventFactory(renderers, 6);
        configImpressionListener = new ListenerFactory(config, 14);
        schedulerImpressionListener = new ConfigFactory(scheduler, 5);
        dataImpressionListener = new DataWatcher(mainContext);
        schedulerClickListener = new ConfigFactory(scheduler, 10);
        rendererImpressionListener = new EventFactory(renderers, 7);
        CachedProvider contexts = this.contextProvider;
        contextImpressionListener = CachedProvider.of(new ListenerFactory(contexts, 2));
        configLoadListener = new ListenerFactory(config, 21);
        schedulerLoadListener = new ConfigFactory(scheduler, 4);
        loadListener = new SimpleFactory(20);
        rendererLoadListener = new EventFactory(renderers, 5);
        contextLoadListener = CachedProvider.of(new ListenerFactory(contexts, 0));
        configOpenListener = new ListenerFactory(config, 20);
        schedulerOpenListener = new ConfigFactory(scheduler, 1);
        openListener = new SimpleFactory(22);
        closeListener = new SimpleFactory(24);
        schedulerCloseListener = new ConfigFactory(scheduler, 13);
        rendererCloseListener = CachedProvider.of(new EventFactory(renderers, 8));
        signalCacheListener = CachedProvider.of(new EventFactory(signalCacheProvider, 11));
        contextCloseListener = CachedProvider.of(new ListenerFactory(contexts, 4));
        this.requestEventListener = CachedProvider.of(new ListenerFactory(requestBuilderProvider, 9));
        // The only ListenerFactory built from componentPool and config without an integer.
        this.poolListener = new ListenerFactory(componentPool, config);
        schedulerVideoListener = new ConfigFactory(scheduler, 6);
        // The only SimpleFactory built from the scheduler; the others here take an integer.
        this.configEventFactory = new SimpleFactory(scheduler);
        this.clientEventListener = CachedProvider.of(new ListenerFactory(clientProvider, 28));
        this.responseEventListener = CachedProvider.of(new ProviderAdapter(responseParserProvider, 4));
        ListenerFactory configErrorListener = new ListenerFactory(config, 19);
        ConfigFactory schedulerErrors = new ConfigFactory(scheduler, 12);
        // Error set: two collection providers, config and scheduler, combined into
        // compositeErrorListener.
        SetProviderBuilder errorBuilder = SetProvider.builder(0, 2);
        errorBuilder.addCollectionProvider(configErrorListener);
        errorBuilder.addCollectionProvider(schedulerErrors);
        SetProvider errorListeners = errorBuilder.build();
        this.compositeErrorListener = CachedProvider.of(new CompositeFactory(errorListeners, 18));
        this.schedulerErrorListener = new ConfigFactory(scheduler, 0);
        this.errorListener = new SimpleFactory(25);
        schedulerRewardListener = new ConfigFactory(scheduler, 3);
        ConfigFactory schedulerRewards = new ConfigFactory(scheduler, 8);
        // Reward set with one scheduler collection provider, used for compositeRewardListener.
        SetProviderBuilder rewardBuilder = SetProvider.builder(0, 1);
        rewardBuilder.addCollectionProvider(schedulerRewards);
        SetProvider rewardListeners = rewardBuilder.build();
        compositeRewardListener = CachedProvider.of(new CompositeFactory(rewardListeners, 12));
        rewardListener = new SimpleFactory(23);
        appEventListener = new SimpleFactory(21);
    }

    @Override
    public final AdRenderer getRenderer() {
        // Returns whatever adRendererProvider yields, cast to AdRenderer, so the cast fails if the
        // factory produces another type.
        return (AdRenderer) adRendererProvider.get();
    }

    @Override
    public final AdRequestSettings getAppConfig() {
        // Read again from mainContext on each call, so a later change to its requestSettings is
        // seen, and the null check also runs each time.
        AdRequestSettings config = mainContext.requestSettings;
        Checks.checkNotNull(config);
        return config;
    }

    @Override
    public final ComponentSettings getSettings() {
        // Returned as is, without the null check that getAppConfig applies.
        return scheduler.settings;
    }
}
