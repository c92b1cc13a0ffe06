/*
 * Builds, in one constructor, the graph of suppliers and factories behind signal collection,
 * rendering, setting handlers and networking. Leaf providers come from the ModuleOwner env and the
 * other arguments. Shared pieces come first and are handed to many later factories, so each
 * statement must stay after everything it receives; these include the ad unit cache and the
 * settings pair, policy, event and data-context suppliers. Signal sources go into one set for a
 * SignalCollectorFactory that feeds the signal pipeline, and renderers are registered by name into
 * a registry used by render execution. componentRootSupplier joins these parts, and most results
 * are kept as public fields.
 */
package ads.core;

import adsupport.FiveArgFactory;
import adsupport.NineArgFactory;
import adsupport.PairCaseFactory;
import adsupport.QuadFactory;
import java.util.AbstractMap;

/**
 * Dependency injection component that wires the signal, rendering and network factories.
 */
public final class AdsComponent {
  /**
   * The request component, signal collector, context executor, network source and rendering
   * component factories all receive this one supplier, which is built from env.stateProvider.
   */
  public final FirstSupplier moduleStateSupplier;
  public final FirstSupplier adUnitStateSupplier;
  public final FirstSupplier adUnitConfigSupplier;
  public final FirstSupplier settingsPairSupplier;
  /**
   * Built over settingsPairSupplier. It is the first item of the listener set that
   * listenerSetFactory wraps.
   */
  public final CachedSupplierFactory settingsListenerFactory;
  public final ContextBoundFactory contextBoundFactory;
  public final FirstSupplier statelessSupplier;
  public final FirstSupplier versionedSupplier;
  /**
   * Created with InstanceSupplier.ofNullable from the policyProvider argument. It feeds
   * policySupplier and also the policy state factory among the signal sources.
   */
  public final InstanceSupplier policyInstance;
  public final FirstSupplier policySupplier;
  public final FirstSupplier dataSupplier;
  public final FirstSupplier adUnitDataSupplier;
  public final FirstSupplier eventSupplier;
  public final FirstSupplier inspectorSupplier;
  public final FirstSupplier contextPairSupplier;
  /**
   * A single instance wraps the listener set and is handed to both requestComponentFactory and
   * networkRegistryFactory.
   */
  public final ListenerSetFactory listenerSetFactory;
  public final TenArgFactory requestComponentFactory;
  public final FirstSupplier signalStoreSupplier;

  public final StoreFactory storeFactory;
  public final FirstSupplier signalConsumerSupplier;
  public final FirstSupplier dataContextSupplier;
  public final TopicsClientFactory topicsClientFactory;
  /**
   * Combines the two-entry map of initial handlers with the nine-entry map of named setting
   * handlers. No key appears in both maps.
   */
  public final SettingHandlerRegistry settingHandlers;
  public final FirstSupplier dataStateSupplier;
  public final FirstSupplier componentSupplier;
  public final FirstSupplier clockedContextSupplier;
  public final SingleDependencyFactory clockedContextFactory;
  public final FirstSupplier policyListenerSupplier;
  public final FirstSupplier adUnitDataListenerSupplier;
  public final SupplierFactory eventListenerFactory;
  public final ConfigFactory configListenerFactory;
  public final SupplierFactory inspectorListenerFactory;
  public final FirstSupplier consumerDataSupplier;
  public final SignalSourceFactory adUnitSignalSource;
  public final SignalSourceFactory contextSignalSource;
  public final SignalSourceFactory compositeInputSignalSource;
  public final SignalSourceFactory deviceSignalSource;
  public final TripleSignalSourceFactory scheduledSignalSource;
  public final QuadFactory deferredSignalSource;
  public final QuadFactory timedSignalSource;
  public final SignalSourceFactory adUnitInputSignalSource;
  public final QuadFactory delayedSignalSource;
  public final SignalSourceFactory moduleSignalSource;
  public final TripleSignalSourceFactory executorInputSignalSource;
  public final SignalSourceFactory moduleStateSignalSource;
  public final SignalSourceFactory packageSignalSource;
  public final SingleDependencyFactory directSignalSource;
  public final SignalSourceFactory browserSignalSource;
  public final QuadFactory cachedSignalSource;
  public final SignalSourceFactory displaySignalSource;
  public final SignalSourceFactory cacheSignalSource;
  public final SignalSourceFactory adUnitConfigSignalSource;
  public final SingleDependencyFactory immediateSignalSource;
  public final SignalSourceFactory inspectorSignalSource;
  public final SignalSourceFactory adUnitStateSignalSource;
  public final PairFactory dataSignalSource;
  public final TripleSignalSourceFactory polledSignalSource;
  public final SignalSourceFactory versionSignalSource;
  public final QuadFactory queuedSignalSource;
  public final SignalSourceFactory resourceSignalSource;
  public final QuadFactory batchedSignalSource;
  public final SignalSourceFactory applicationSignalSource;
  public final TripleSignalSourceFactory preferencesSignalSource;
  /**
   * Wraps the signalsHost argument. It backs the host-bound entry in the client signal's host set
   * and is also the last input of the renderer registry.
   */
  public final SignalsHostFactory signalsHostFactory;
  public final SupplierWrapperFactory settingsWrapperFactory;
  public final FirstSupplier adUnitSettingsSupplier;
  public final SignalPipelineFactory signalPipelineFactory;
  public final FirstSupplier signalPipelineRunnerSupplier;
  public final FirstSupplier configSetSupplier;
  public final FirstSupplier requestSupplier;
  public final FirstSupplier contextExecutorSupplier;
  public final FirstSupplier rendererDependencySupplier;
  public final FirstSupplier componentRootSupplier;
  public final SupplierFactory eventObserverFactory;
  public final StaticFactory staticObserverFactory;
  public final CachedSupplierFactory settingsObserverFactory;
  public final SupplierFactory eventHandlerFactory;
  public final ConfigFactory configObserverFactory;
  public final DataConsumerFactory dataObserverFactory;
  public final ConfigFactory configHandlerFactory;
  public final CachedSupplierFactory settingsHandlerFactory;
  public final FirstSupplier policyHandlerSupplier;
  public final SupplierFactory eventCallbackFactory;
  public final ConfigFactory configCallbackFactory;
  public final CachedSupplierFactory settingsCallbackFactory;
  public final FirstSupplier policyCallbackSupplier;
  public final SupplierFactory eventHookFactory;
  public final ConfigFactory configHookFactory;
  public final StaticFactory staticHookFactory;
  public final StaticFactory staticMonitorFactory;
  public final ConfigFactory configMonitorFactory;
  public final FirstSupplier settingsMonitorSupplier;
  public final FirstSupplier adUnitSettingsMonitorSupplier;
  public final FirstSupplier policyMonitorSupplier;
  public final FirstSupplier adUnitDataMonitorSupplier;
  public final SupplierFactory eventPoolFactory;
  public final ConfigFactory configTrackerFactory;
  public final StaticFactory staticConfigFactory;
  public final FirstSupplier contextPairMonitorSupplier;
  public final FirstSupplier pipelineMonitorSupplier;
  public final FirstSupplier monitorSetSupplier;
  public final ConfigFactory configReceiverFactory;
  public final StaticFactory staticReceiverFactory;
  public final ConfigFactory configWatcherFactory;
  public final ConfigGateFactory configGateFactory;
  public final ConfigFactory configSubscriberFactory;
  public final SupplierFactory inspectorSubscriberFactory;
  public final StaticFactory staticSubscriberFactory;
  public final FirstSupplier configSetMonitorSupplier;
  public final StaticFactory staticTrackerFactory;
  /**
   * Many later suppliers, signals, renderers and network factories take this same cache instance
   * as a dependency.
   */
  public final AdUnitCacheFactory adUnitCache;
  public final ModuleOwner env;
  /**
   * Instance field initializers run before the constructor body, so self already refers to this
   * component when InstanceSupplier.of(self) wraps it. The device, version and first-party
   * renderer factories receive that wrapper.
   */
  public final AdsComponent self = this;
  public final SignalsHost signalsHost;

  /**
   * Several arguments reach only one place: clientModule goes to the client signal, componentPool
   * to the event pool factory, cacheProvider to the cache signal, policyProvider to policyInstance
   * and componentFactory to componentSupplier. In contrast, env, dataProvider and configProvider
   * feed many factories.
   */
  public AdsComponent(
      ModuleOwner env,
      ClientModule clientModule,
      SignalsHost signalsHost,
      ComponentPool componentPool,
      ConfigProvider configProvider,
      DataProvider dataProvider,
      ComponentFactory componentFactory,
      PolicyProvider policyProvider,
      CacheProvider cacheProvider) {
    this.env = env;
    this.signalsHost = signalsHost;
    // A final field must be definitely assigned before it is read. This line must therefore come
    // before every supplier that takes this.adUnitCache, the first of which is three lines down.
    this.adUnitCache = new AdUnitCacheFactory(dataProvider);
    FirstSupplier stateProvider = env.stateProvider;
    // moduleStateSupplier wraps env.stateProvider alone. The same stateProvider local also feeds
    // requestConfigSupplier below.
    this.moduleStateSupplier = FirstSupplier.memoize(new SingleDependencyFactory(stateProvider, 24));
    // adUnitStateSupplier depends only on the cache. It is reused by the ad unit config,
    // inspector, data state and ad unit settings suppliers, and by the ad unit data signal source.
    this.adUnitStateSupplier = FirstSupplier.memoize(new SingleDependencyFactory(this.adUnitCache, 2));
    SharedDependency sharedDependency = CommonFactories.SHARED_FACTORY;
    ContextSupplier contextProvider;
    FirstSupplier keyProvider;
    ClockSupplier clockProvider;
    // Arguments are evaluated left to right, so the inline assignments to contextProvider,
    // keyProvider and clockProvider take effect here. Later statements read these locals: the
    // settings state supplier, the ContextBoundFactory and adUnitDataSupplier. Removing this call
    // would leave them unassigned.
    this.adUnitConfigSupplier = FirstSupplier.memoize(new SevenArgFactory(contextProvider = env.contextProvider,
        keyProvider = env.keyProvider, clockProvider = env.clockProvider, this.adUnitCache, this.adUnitStateSupplier,
        sharedDependency, env.handlerProvider, 2));
    FirstSupplier settingsProvider;
    // This local has a single use, as the second input of settingsPairSupplier on the next
    // statement. It reuses the settingsProvider captured inline here and clockProvider.
    FirstSupplier settingsStateSupplier = FirstSupplier.memoize(
        new TripleFactory(settingsProvider = env.settingsProvider, clockProvider, this.adUnitCache, 3));
    // settingsPairSupplier is the one settings source shared by several later factories: the
    // listener, wrapper, render-state, observer, handler, callback and monitor factories and the
    // render listener's settings factory.
    this.settingsPairSupplier = FirstSupplier.memoize(new PairCaseFactory(settingsProvider, settingsStateSupplier, 19));
    settingsListenerFactory = new CachedSupplierFactory(this.settingsPairSupplier, 9);
    this.contextBoundFactory = new ContextBoundFactory(contextProvider);
    this.statelessSupplier = FirstSupplier.memoize(CommonFactories.STATELESS_FACTORY);
    StaticFactory defaultStaticFactory = StaticFactories.DEFAULT_STATIC_FACTORY;
    VersionInfoSupplier versionInfoProvider;
    // versionedSupplier combines the context, the context-bound factory, version info, the default
    // static factory and the stateless supplier. It then backs policySupplier, the kind-keyed
    // factory and the first-party render dependencies.
    this.versionedSupplier = FirstSupplier.memoize(new FiveArgFactory(contextProvider, this.contextBoundFactory,
        versionInfoProvider = env.versionInfoProvider, defaultStaticFactory, this.statelessSupplier, 8));
    policyInstance = InstanceSupplier.ofNullable(policyProvider);
    this.policySupplier = FirstSupplier.memoize(new PairFactory(this.versionedSupplier, policyInstance, 13));
    // policySupplier is wrapped by six separate SupplierFactory instances, each with its own
    // integer: here, and later as the listener, check, handler, callback and monitor suppliers.
    // All of them read one policy source.
    FirstSupplier policyStateSupplier = FirstSupplier.memoize(new SupplierFactory(this.policySupplier, 5));
    FirstSupplier inspectorProvider;
    // The inline assignment captures inspectorProvider, which inspectorSupplier reuses below.
    // requestConfigSupplier itself is consumed only through requestConfigListSupplier.
    FirstSupplier requestConfigSupplier = FirstSupplier.memoize(new SevenArgFactory(contextProvider, this.adUnitCache,
        versionInfoProvider, env.sharedPreferencesProvider, env.requestConfigProvider, stateProvider,
        inspectorProvider = env.inspectorProvider, 0));
    // requestConfigListSupplier and aggregateSupplier are both AggregateFactory results. Each
    // enters the listener set as a single item.
    FirstSupplier requestConfigListSupplier = FirstSupplier.memoize(new AggregateFactory(requestConfigSupplier, 2));
    FirstSupplier aggregateSupplier = FirstSupplier.memoize(new AggregateFactory(env.aggregateProvider, 0));
    // dataSupplier is built from dataProvider alone. It is shared by adUnitDataSupplier, the data
    // signal, the tracking factory, the ad unit data signal source and the signal pipeline.
    this.dataSupplier = FirstSupplier.memoize(new DataCaseFactory(0, dataProvider));
    adUnitDataSupplier = FirstSupplier.memoize(
        new TripleFactory(this.adUnitConfigSupplier, keyProvider, this.dataSupplier, 15));
    FirstSupplier adUnitDataStateSupplier = FirstSupplier.memoize(new SupplierFactory(adUnitDataSupplier, 7));
    // eventSupplier pairs the event source with the application instance. Nine SupplierFactory
    // wrappers then read it, covering listeners, consumers, observers, handlers, callbacks, hooks,
    // monitors and the event pool.
    this.eventSupplier = FirstSupplier.memoize(new PairFactory(env.eventSourceProvider, env.applicationInstance, 15));
    SupplierFactory eventStateFactory = new SupplierFactory(this.eventSupplier, 18);
    ConfigFactory configStateFactory = new ConfigFactory(configProvider, 11);
    this.inspectorSupplier = FirstSupplier.memoize(
        new TripleFactory(inspectorProvider, this.adUnitCache, this.adUnitStateSupplier, 17));
    SupplierFactory inspectorStateFactory = new SupplierFactory(this.inspectorSupplier, 24);
    // The package factory combines env's context and package providers. It is memoized through a
    // SingleDependencyFactory before it enters the listener set as an item.
    PackageFactory packageFactory = new PackageFactory(contextProvider, env.packageProvider);
    FirstSupplier packageSupplier = FirstSupplier.memoize(new SingleDependencyFactory(packageFactory, 1));
    // contextPairSupplier pairs the context with diagnostics. It is wrapped twice: once for the
    // listener set and once as contextPairMonitorSupplier.
    contextPairSupplier = FirstSupplier.memoize(new PairFactory(contextProvider, env.diagnosticsProvider, 20));
    FirstSupplier contextPairStateSupplier = FirstSupplier.memoize(new SupplierFactory(contextPairSupplier, 29));
    // The arguments 8 and 2 match the eight addItem and two addCollection calls that follow. The
    // same pairing holds for every SetSupplier.builder call in this constructor, so adding an
    // entry means raising the matching count.
    SetSupplierBuilder listenerSetBuilder = SetSupplier.builder(8, 2);
    listenerSetBuilder.addItem(settingsListenerFactory);
    listenerSetBuilder.addItem(policyStateSupplier);
    listenerSetBuilder.addItem(requestConfigListSupplier);
    listenerSetBuilder.addItem(aggregateSupplier);
    listenerSetBuilder.addItem(adUnitDataStateSupplier);
    listenerSetBuilder.addCollection(eventStateFactory);
    listenerSetBuilder.addCollection(configStateFactory);
    listenerSetBuilder.addItem(inspectorStateFactory);
    listenerSetBuilder.addItem(packageSupplier);
    listenerSetBuilder.addItem(contextPairStateSupplier);
    // The built set becomes listenerSetFactory, which must exist before requestComponentFactory
    // below.
    SetSupplier listenerSet = listenerSetBuilder.build();
    listenerSetFactory = new ListenerSetFactory(listenerSet);
    ModuleOwner componentOwner = this.env;
    InstanceSupplier applicationInstance = componentOwner.applicationInstance;
    // Most inputs come from componentOwner, an alias of env. The exceptions are the cache, the
    // shared dependency, the two memoized state suppliers and listenerSetFactory, and all of these
    // must already be assigned.
    requestComponentFactory = new TenArgFactory(applicationInstance, componentOwner.contextProvider,
        componentOwner.versionInfoProvider, this.adUnitCache, sharedDependency, this.moduleStateSupplier,
        this.adUnitConfigSupplier, componentOwner.executorProvider, componentOwner.lifecycleProvider,
        listenerSetFactory);
    // signalsSupplier and rendererSupplier wrap constant factories and are reached only through
    // kindMap.
    FirstSupplier signalsSupplier = FirstSupplier.memoize(SignalFactories.SIGNALS_FACTORY);
    FirstSupplier rendererSupplier = FirstSupplier.memoize(RendererFactories.RENDERER_FACTORY);
    int sizeHint = MapSupplier.sizeHint;
    // This map has two entries keyed by ComponentKind: SIGNALS maps to the memoized signals
    // factory and RENDERER to the memoized renderer factory. Each supplier passes NullChecks.check
    // before it is put.
    AbstractMap kindSuppliers = CollectionUtils.newMapWithExpectedSize(2);
    ComponentKind signalsKind = ComponentKind.SIGNALS;
    NullChecks.check("provider", signalsSupplier);
    kindSuppliers.put(signalsKind, signalsSupplier);
    ComponentKind rendererKind = ComponentKind.RENDERER;
    NullChecks.check("provider", rendererSupplier);
    kindSuppliers.put(rendererKind, rendererSupplier);
    MapSupplier kindMap = new MapSupplier(kindSuppliers);
    // The keyed factory combines versionedSupplier with kindMap. The memoized wrapper around it
    // enters the consumer set as a collection.
    KeyedSupplierFactory keyedFactory = new KeyedSupplierFactory(this.versionedSupplier, kindMap);
    FirstSupplier keyedSupplier = FirstSupplier.memoize(new SupplierFactory(keyedFactory, 6));
    SetSupplierBuilder listenerFactoryBuilder = SetSupplier.builder(2, 0);
    listenerFactoryBuilder.addItem(CommonFactories.PRIMARY_LISTENER_FACTORY);
    listenerFactoryBuilder.addItem(SignalFactories.SECONDARY_LISTENER_FACTORY);
    SetSupplier listenerFactories = listenerFactoryBuilder.build();
    ModuleOwner storeOwner = this.env;
    FirstSupplier storeSettingsProvider = storeOwner.settingsProvider;
    // listenerSupplier joins the ad unit config, the two fixed listener factories and env's
    // settings provider. It reaches the consumer set through listenerStateSupplier.
    FirstSupplier listenerSupplier = FirstSupplier.memoize(
        new TripleFactory(this.adUnitConfigSupplier, listenerFactories, storeSettingsProvider, 16));
    FirstSupplier listenerStateSupplier = FirstSupplier.memoize(new SupplierFactory(listenerSupplier, 11));
    SupplierFactory eventConsumerFactory = new SupplierFactory(this.eventSupplier, 22);
    signalStoreSupplier = FirstSupplier.memoize(SignalFactories.SIGNAL_STORE_FACTORY);
    // The store chain is layered. The context store feeds StoreFactory, StoreFactory plus shared
    // preferences feeds PreferencesStoreFactory, and that plus signalStoreSupplier feeds
    // SignalStoreFactory. storeFactory and signalStoreSupplier are both reused by the pipeline
    // runner, and signalStoreSupplier also goes to the network source.
    ContextStoreFactory contextStoreFactory = new ContextStoreFactory(storeOwner.contextProvider);
    this.storeFactory = new StoreFactory(contextStoreFactory, storeOwner.storeConfigProvider);
    PreferencesStoreFactory preferencesStoreFactory =
        new PreferencesStoreFactory(this.storeFactory, storeOwner.sharedPreferencesProvider);
    SignalStoreFactory signalStoreFactory = new SignalStoreFactory(signalStoreSupplier, preferencesStoreFactory);
    FirstSupplier signalStoreStateSupplier = FirstSupplier.memoize(new SingleDependencyFactory(signalStoreFactory, 5));
    // The counts 2 and 2 match two addCollection and two addItem calls, which alternate here.
    SetSupplierBuilder consumerSetBuilder = SetSupplier.builder(2, 2);
    consumerSetBuilder.addCollection(keyedSupplier);
    consumerSetBuilder.addItem(listenerStateSupplier);
    consumerSetBuilder.addCollection(eventConsumerFactory);
    consumerSetBuilder.addItem(signalStoreStateSupplier);
    SetSupplier consumerSet = consumerSetBuilder.build();
    SetConsumerFactory setConsumerFactory = new SetConsumerFactory(consumerSet);
    ModuleOwner consumerOwner = this.env;
    FirstSupplier executorProvider = consumerOwner.executorProvider;
    // signalConsumerSupplier binds env's executor to a consumer of this set. It is later shared by
    // consumerDataSupplier, both partner renderers, the signal pipeline, the rendering component
    // and the component root.
    this.signalConsumerSupplier = FirstSupplier.memoize(new SignalSourceFactory(executorProvider, setConsumerFactory, 20));
    SettingHandlerFactory npaHandler = new SettingHandlerFactory(consumerOwner.appMeasurementProvider, 15);
    SettingHandlerFactory inspectorServerDataHandler = new SettingHandlerFactory(consumerOwner.inspectorProvider, 12);
    AbstractMap initialHandlers = CollectionUtils.newMapWithExpectedSize(2);
    // Keys are the literal setting names each handler is stored under, so a name that differs in
    // spelling or case maps to a different entry.
    initialHandlers.put("setAppMeasurementNPA", npaHandler);
    initialHandlers.put("setInspectorServerData", inspectorServerDataHandler);
    MapSupplier initialHandlerMap = new MapSupplier(initialHandlers);
    ModuleOwner settingsOwner = this.env;
    ContextSupplier settingsContextProvider = settingsOwner.contextProvider;
    // dataContextSupplier pairs dataProvider with env's context. It backs the cookie handler,
    // consumerDataSupplier, the client signal, tracking, the request supplier, partner and
    // first-party renderers and the network data factory.
    this.dataContextSupplier = FirstSupplier.memoize(new DataFactory(dataProvider, settingsContextProvider, 1));
    SettingHandlerFactory cookieHandler = new SettingHandlerFactory(this.dataContextSupplier, 16);
    SettingHandlerFactory renderInBrowserHandler = new SettingHandlerFactory(settingsOwner.renderInBrowserProvider, 14);
    PreferencesSupplier preferencesProvider;
    // Unlike the other handlers, this one is memoized before entering the map. Its inline
    // assignment captures preferencesProvider for the content-vertical handler on the next
    // statement.
    FirstSupplier contentUrlOptOutHandler = FirstSupplier.memoize(
        new SettingHandlerFactory(preferencesProvider = settingsOwner.sharedPreferencesProvider, 8));
    SettingHandlerFactory contentVerticalOptOutHandler = new SettingHandlerFactory(preferencesProvider, 9);
    SettingHandlerFactory consentConfigHandler = new SettingHandlerFactory(settingsOwner.contextProvider, 13);
    FirstSupplier settingsInspectorProvider;
    SettingHandlerFactory inspectorGestureHandler =
        new SettingHandlerFactory(settingsInspectorProvider = settingsOwner.inspectorProvider, 10);
    SettingHandlerFactory testModeHandler = new SettingHandlerFactory(settingsInspectorProvider, 17);
    // The privacy-preserving consent handler comes from a shared constant rather than a new
    // SettingHandlerFactory, and it is wrapped as a SingleSupplier.
    SingleSupplier privacyConsentHandler = SingleSuppliers.of(CommonFactories.PRIVACY_PRESERVING_CONSENT_FACTORY);
    ContextSupplier topicsContextProvider = this.env.contextProvider;
    // Besides backing the topics handler, this field also feeds topicsSignalFactory among the
    // signal sources.
    topicsClientFactory = new TopicsClientFactory(topicsContextProvider);
    SettingHandlerFactory topicsHandler = new SettingHandlerFactory(topicsClientFactory, 11);
    // The builder is sized for nine entries, matching the nine put calls that follow.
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
    MapSupplier handlerMap = handlerBuilder.build();
    settingHandlers = new SettingHandlerRegistry(initialHandlerMap, handlerMap);
    ModuleOwner signalOwner = this.env;
    FirstSupplier loaderProvider = signalOwner.loaderProvider;
    // loaderFactory is used only inside componentSupplier. That supplier also takes
    // dataStateSupplier, a second data supplier over dataProvider that is bound to the ad unit
    // state rather than the context.
    TripleDependencyFactory loaderFactory =
        new TripleDependencyFactory(loaderProvider, signalOwner.queueProvider, signalOwner.diagnosticsProvider);
    dataStateSupplier = FirstSupplier.memoize(new DataFactory(dataProvider, this.adUnitStateSupplier, 0));
    // componentSupplier is the shared component source later used by the request supplier, the
    // recursive and native renderers, render execution and the rendering component factory.
    componentSupplier = FirstSupplier.memoize(new FiveArgFactory(componentFactory, signalOwner.settingsProvider,
        loaderFactory, dataStateSupplier, signalOwner.lifecycleProvider));
    ContextSupplier signalContextProvider;
    // The inline assignment captures signalContextProvider, which many of the signal objects below
    // take. clockedContextSupplier also reaches the config set through clockedContextFactory.
    clockedContextSupplier = FirstSupplier.memoize(new SignalSourceFactory(
        signalContextProvider = signalOwner.contextProvider, signalOwner.clockProvider, 19));
    // clockedContextFactory and the five listener fields that follow all become entries of the
    // config set, which is built after the pipeline runner. eventListenerFactory and
    // configListenerFactory are added there as collections.
    clockedContextFactory = new SingleDependencyFactory(clockedContextSupplier, 21);
    policyListenerSupplier = FirstSupplier.memoize(new SupplierFactory(this.policySupplier, 1));
    adUnitDataListenerSupplier = FirstSupplier.memoize(new SupplierFactory(adUnitDataSupplier, 8));
    eventListenerFactory = new SupplierFactory(this.eventSupplier, 15);
    configListenerFactory = new ConfigFactory(configProvider, 2);
    inspectorListenerFactory = new SupplierFactory(this.inspectorSupplier, 25);
    // consumerDataSupplier pairs the signal consumer with the data context and is read only by the
    // signal pipeline factory.
    consumerDataSupplier = FirstSupplier.memoize(
        new PairFactory(this.signalConsumerSupplier, this.dataContextSupplier, 21));
    AdUnitCacheFactory cache = this.adUnitCache;
    FirstSupplier adUnitSignalInput;
    // The inline assignment captures adUnitSignalInput, which is also wrapped on its own as
    // adUnitInputSignalSource further down.
    AdUnitSignal adUnitSignal = new AdUnitSignal(adUnitSignalInput = signalOwner.adUnitSignalInput, cache,
        signalContextProvider, signalOwner.resolverProvider);
    FirstSupplier signalExecutor;
    // Most sources below pair a signal object or an env input with signalExecutor, which is
    // captured inline here. Every QuadFactory source also adds an env config and the shared
    // scheduler. All of these fields end up in the collector's source set.
    adUnitSignalSource = new SignalSourceFactory(adUnitSignal, signalExecutor = signalOwner.executorProvider, 0);
    ContextSignal contextSignal = new ContextSignal(signalContextProvider);
    contextSignalSource = new SignalSourceFactory(contextSignal, signalExecutor, 11);
    CompositeInputSignal compositeInputSignal = new CompositeInputSignal(signalOwner.adapterProvider,
        signalOwner.requestConfigProvider, signalOwner.compositeSignalInput);
    compositeInputSignalSource = new SignalSourceFactory(compositeInputSignal, signalExecutor, 1);
    DeviceSignal deviceSignal = new DeviceSignal(signalContextProvider);
    deviceSignalSource = new SignalSourceFactory(deviceSignal, signalExecutor, 6);
    // schedulerProvider is captured here. It is shared by the scheduled, deferred, timed, delayed,
    // cached, queued, batched, polled and executor-input sources.
    FirstSupplier schedulerProvider;
    scheduledSignalSource = new TripleSignalSourceFactory(signalOwner.scheduledSignalInput,
        signalOwner.scheduledSignalConfig, schedulerProvider = signalOwner.schedulerProvider, 9);
    deferredSignalSource = new QuadFactory(signalOwner.deferredSignalInput, signalOwner.deferredSignalConfig,
        schedulerProvider, signalExecutor, 20);
    timedSignalSource = new QuadFactory(signalOwner.timedSignalInput, signalOwner.timedSignalConfig,
        schedulerProvider, signalExecutor, 22);
    adUnitInputSignalSource = new SignalSourceFactory(adUnitSignalInput, signalExecutor, 16);
    delayedSignalSource = new QuadFactory(signalOwner.delayedSignalInput, signalOwner.delayedSignalConfig,
        schedulerProvider, signalExecutor, 23);
    moduleSignalSource = new SignalSourceFactory(signalOwner.moduleSignalInput, signalExecutor, 3);
    executorInputSignalSource =
        new TripleSignalSourceFactory(signalOwner.executorSignalInput, schedulerProvider, signalExecutor, 8);
    ModuleStateSignal moduleStateSignal = new ModuleStateSignal(signalOwner.moduleStateProvider);
    moduleStateSignalSource = new SignalSourceFactory(moduleStateSignal, signalExecutor, 12);
    PackageSignal packageSignal = new PackageSignal(signalOwner.packageProvider, signalContextProvider);
    packageSignalSource = new SignalSourceFactory(packageSignal, signalExecutor, 14);
    // directSignalSource and immediateSignalSource are both SingleDependencyFactory instances over
    // signalExecutor alone, differing only in the integers 12 and 11. Only the second is added to
    // the source set as a collection.
    directSignalSource = new SingleDependencyFactory(signalExecutor, 12);
    BrowserSignal browserSignal = new BrowserSignal(signalOwner.renderInBrowserProvider);
    browserSignalSource = new SignalSourceFactory(browserSignal, signalExecutor, 10);
    this.cachedSignalSource = new QuadFactory(signalOwner.cachedSignalInput, signalOwner.cachedSignalConfig,
        schedulerProvider, signalExecutor, 18);
    DisplaySignal displaySignal = new DisplaySignal(signalContextProvider);
    displaySignalSource = new SignalSourceFactory(displaySignal, signalExecutor, 15);
    // cacheProvider is wrapped with InstanceSupplier.ofNullable, as policyProvider is, before it
    // reaches CacheSignal.
    InstanceSupplier cacheInstance = InstanceSupplier.ofNullable(cacheProvider);
    CacheSignal cacheSignal = new CacheSignal(cacheInstance);
    cacheSignalSource = new SignalSourceFactory(cacheSignal, signalExecutor, 4);
    AdUnitConfigSignal adUnitConfigSignal =
        new AdUnitConfigSignal(signalOwner.adUnitConfigInput, cache, sharedDependency);
    adUnitConfigSignalSource = new SignalSourceFactory(adUnitConfigSignal, signalExecutor, 5);
    this.immediateSignalSource = new SingleDependencyFactory(signalExecutor, 11);
    InspectorSignal inspectorSignal = new InspectorSignal(signalOwner.inspectorProvider);
    inspectorSignalSource = new SignalSourceFactory(inspectorSignal, signalExecutor, 9);
    AdUnitStateSignal adUnitStateSignal = new AdUnitStateSignal(cache);
    adUnitStateSignalSource = new SignalSourceFactory(adUnitStateSignal, signalExecutor, 8);
    // DataSignal is the only signal object here that takes dataSupplier, and it is wrapped in a
    // PairFactory rather than a SignalSourceFactory.
    DataSignal dataSignal = new DataSignal(signalOwner.dataSignalInput, cache, this.dataSupplier);
    dataSignalSource = new PairFactory(dataSignal, signalExecutor, 29);
    polledSignalSource = new TripleSignalSourceFactory(signalOwner.polledSignalInput, signalOwner.polledSignalConfig,
        schedulerProvider, 7);
    VersionSignal versionSignal = new VersionSignal(signalContextProvider, cache, signalOwner.versionInfoProvider);
    versionSignalSource = new SignalSourceFactory(versionSignal, signalExecutor, 13);
    queuedSignalSource = new QuadFactory(signalOwner.queuedSignalInput, signalOwner.queuedSignalConfig,
        schedulerProvider, signalExecutor, 19);
    ResourceSignal resourceSignal = new ResourceSignal(signalContextProvider);
    resourceSignalSource = new SignalSourceFactory(resourceSignal, signalContextProvider, 7);
    batchedSignalSource = new QuadFactory(signalOwner.batchedSignalInput, signalOwner.batchedSignalConfig,
        schedulerProvider, signalExecutor, 21);
    ApplicationSignal applicationSignal = new ApplicationSignal(signalContextProvider);
    this.applicationSignalSource = new SignalSourceFactory(applicationSignal, signalExecutor, 2);
    preferencesSignalSource = new TripleSignalSourceFactory(cache, signalOwner.preferencesSignalInput,
        signalOwner.sharedPreferencesProvider, 10);
    // The client signal bundles clientModule, the data context and hostSet. hostSet holds the
    // host-bound factory as a collection and the shared dependency as an item.
    ClientSignalFactory clientSignalFactory = new ClientSignalFactory(clientModule);
    signalsHostFactory = new SignalsHostFactory(signalsHost);
    HostBoundFactory hostBoundFactory = new HostBoundFactory(signalsHostFactory, 14);
    SetSupplierBuilder hostSetBuilder = SetSupplier.builder(1, 1);
    hostSetBuilder.addCollection(hostBoundFactory);
    hostSetBuilder.addItem(sharedDependency);
    SetSupplier hostSet = hostSetBuilder.build();
    FirstSupplier dataContext = this.dataContextSupplier;
    ClientSignal clientSignal = new ClientSignal(clientSignalFactory, dataContext, hostSet);
    FirstSupplier settingsPair = this.settingsPairSupplier;
    // Both the render-state factory below and the request supplier take settingsWrapperFactory.
    settingsWrapperFactory = new SupplierWrapperFactory(settingsPair);
    ModuleOwner pipelineOwner = this.env;
    ContextSupplier pipelineContextProvider = pipelineOwner.contextProvider;
    AdUnitCacheFactory pipelineCache = this.adUnitCache;
    FirstSupplier renderConfigProvider;
    // renderStateFactory captures renderConfigProvider inline for the render handler supplier
    // further down. Like the next six local factories, it is used only as an entry in the signal
    // source set.
    NineArgFactory renderStateFactory = new NineArgFactory(pipelineContextProvider, settingsWrapperFactory,
        pipelineOwner.requestStateProvider, settingsPair, clockedContextSupplier, pipelineCache,
        this.adUnitConfigSupplier, pipelineOwner.renderStateProvider,
        renderConfigProvider = pipelineOwner.renderConfigProvider, 6);
    PairFactory settingsCacheFactory = new PairFactory(pipelineOwner.settingsProvider, pipelineCache, 24);
    SingleDependencyFactory hostSetFactory = new SingleDependencyFactory(hostSet, 10);
    // dataSourceStateFactory and policyStateFactory each wrap one dependency: dataProvider through
    // DataSourceFactory, and policyInstance directly.
    DataSourceFactory dataSourceFactory = new DataSourceFactory(dataProvider);
    SingleDependencyFactory dataSourceStateFactory = new SingleDependencyFactory(dataSourceFactory, 13);
    SingleDependencyFactory policyStateFactory = new SingleDependencyFactory(policyInstance, 14);
    PairFactory cacheClockFactory = new PairFactory(pipelineCache, pipelineOwner.clockProvider, 26);
    // renderHandlerSupplier reuses the renderConfigProvider captured in the render-state factory.
    // It is paired with the pipeline executor, which is captured inline on the next statement.
    FirstSupplier renderHandlerSupplier = FirstSupplier.memoize(new QuadFactory(pipelineOwner.handlerProvider,
        pipelineContextProvider, pipelineCache, renderConfigProvider, 15));
    FirstSupplier pipelineExecutor;
    PairFactory renderHandlerFactory =
        new PairFactory(renderHandlerSupplier, pipelineExecutor = pipelineOwner.executorProvider, 25);
    FirstSupplier adapterProvider;
    // adapterStateSupplier is shared by the tracking factory and by the RTB adapter factory behind
    // the RTB renderer.
    FirstSupplier adapterStateSupplier = FirstSupplier.memoize(
        new SingleDependencyFactory(adapterProvider = pipelineOwner.adapterProvider, 8));
    FirstSupplier pipelineDataSupplier = this.dataSupplier;
    // trackingFactory takes nine inputs, including adapterStateSupplier and the raw
    // adapterProvider side by side. Its only use is as a signal source.
    NineArgFactory trackingFactory = new NineArgFactory(pipelineExecutor, sharedDependency,
        pipelineOwner.trackingProvider, dataContext, pipelineCache, adapterStateSupplier, adapterProvider,
        pipelineOwner.viewProvider, pipelineDataSupplier, 7);
    // adUnitDataSignalSource pairs adUnitStateSupplier with dataSupplier in a SignalSourceFactory,
    // in place of a signal object and an executor.
    SignalSourceFactory adUnitDataSignalSource =
        new SignalSourceFactory(this.adUnitStateSupplier, pipelineDataSupplier, 17);
    TripleFactory resolverFactory =
        new TripleFactory(pipelineContextProvider, pipelineOwner.resolverProvider, pipelineExecutor, 25);
    // The topics signal factory reuses topicsClientFactory, the same instance that backs the
    // topics setting handler.
    SixArgFactory topicsSignalFactory = new SixArgFactory(pipelineOwner.sharedPreferencesProvider,
        pipelineContextProvider, pipelineExecutor, topicsClientFactory, pipelineCache,
        pipelineOwner.versionInfoProvider, 6);
    // Every signal source that the collector gathers from.
    SetSupplierBuilder signalSourceBuilder = SetSupplier.builder(41, 2);
    signalSourceBuilder.addItem(adUnitSignalSource);
    signalSourceBuilder.addItem(contextSignalSource);
    signalSourceBuilder.addItem(compositeInputSignalSource);
    signalSourceBuilder.addItem(deviceSignalSource);
    signalSourceBuilder.addItem(scheduledSignalSource);
    signalSourceBuilder.addItem(deferredSignalSource);
    signalSourceBuilder.addItem(timedSignalSource);
    signalSourceBuilder.addItem(adUnitInputSignalSource);
    signalSourceBuilder.addItem(delayedSignalSource);
    signalSourceBuilder.addItem(moduleSignalSource);
    signalSourceBuilder.addItem(executorInputSignalSource);
    signalSourceBuilder.addItem(moduleStateSignalSource);
    signalSourceBuilder.addItem(packageSignalSource);
    signalSourceBuilder.addItem(directSignalSource);
    signalSourceBuilder.addItem(browserSignalSource);
    signalSourceBuilder.addItem(this.cachedSignalSource);
    signalSourceBuilder.addItem(displaySignalSource);
    signalSourceBuilder.addItem(cacheSignalSource);
    signalSourceBuilder.addItem(adUnitConfigSignalSource);
    signalSourceBuilder.addCollection(this.immediateSignalSource);
    signalSourceBuilder.addItem(inspectorSignalSource);
    signalSourceBuilder.addItem(adUnitStateSignalSource);
    signalSourceBuilder.addItem(dataSignalSource);
    signalSourceBuilder.addItem(polledSignalSource);
    signalSourceBuilder.addItem(versionSignalSource);
    signalSourceBuilder.addItem(queuedSignalSource);
    signalSourceBuilder.addCollection(resourceSignalSource);
    signalSourceBuilder.addItem(batchedSignalSource);
    signalSourceBuilder.addItem(this.applicationSignalSource);
    signalSourceBuilder.addItem(preferencesSignalSource);
    signalSourceBuilder.addItem(clientSignal);
    signalSourceBuilder.addItem(renderStateFactory);
    signalSourceBuilder.addItem(settingsCacheFactory);
    signalSourceBuilder.addItem(hostSetFactory);
    signalSourceBuilder.addItem(dataSourceStateFactory);
    signalSourceBuilder.addItem(policyStateFactory);
    signalSourceBuilder.addItem(cacheClockFactory);
    signalSourceBuilder.addItem(renderHandlerFactory);
    // This is the only entry taken straight from env rather than built in this constructor.
    signalSourceBuilder.addItem(this.env.sharedSignalSource);
    signalSourceBuilder.addItem(trackingFactory);
    signalSourceBuilder.addItem(adUnitDataSignalSource);
    signalSourceBuilder.addItem(resolverFactory);
    signalSourceBuilder.addItem(topicsSignalFactory);
    SetSupplier signalSources = signalSourceBuilder.build();
    ModuleOwner collectorOwner = this.env;
    ContextSupplier collectorContextProvider = collectorOwner.contextProvider;
    // The collector receives the full source set together with env's context and diagnostics and
    // moduleStateSupplier. It is handed on only to signalPipelineFactory.
    SignalCollectorFactory signalCollectorFactory = new SignalCollectorFactory(collectorContextProvider,
        signalSources, this.moduleStateSupplier, collectorOwner.diagnosticsProvider);
    // adUnitSettingsSupplier reaches the pipeline through a one-collection set and an
    // AggregateFactory. It separately feeds adUnitSettingsMonitorSupplier.
    adUnitSettingsSupplier = FirstSupplier.memoize(new QuadFactory(collectorOwner.settingsProvider,
        collectorOwner.renderStateProvider, this.adUnitCache, this.adUnitStateSupplier, 5));
    FirstSupplier adUnitSettingsListSupplier =
        FirstSupplier.memoize(new CachedSupplierFactory(adUnitSettingsSupplier, 12));
    SetSupplierBuilder settingsSetBuilder = SetSupplier.builder(0, 1);
    settingsSetBuilder.addCollection(adUnitSettingsListSupplier);
    SetSupplier settingsSet = settingsSetBuilder.build();
    FirstSupplier settingsAggregateSupplier = FirstSupplier.memoize(new AggregateFactory(settingsSet, 20));
    ModuleOwner runnerOwner = this.env;
    VersionInfoSupplier runnerVersionInfoProvider = runnerOwner.versionInfoProvider;
    PreferencesSupplier runnerPreferencesProvider;
    // The pipeline factory takes twelve inputs, among them the collector, signalConsumerSupplier,
    // consumerDataSupplier and the aggregated ad unit settings. Its inline assignment captures
    // runnerPreferencesProvider for the runner below, and the factory is also passed to
    // componentRootSupplier.
    signalPipelineFactory = new SignalPipelineFactory(this.signalConsumerSupplier, runnerVersionInfoProvider,
        runnerOwner.pipelineConfigProvider, this.contextBoundFactory, runnerOwner.preferencesSignalInput,
        consumerDataSupplier, runnerPreferencesProvider = runnerOwner.sharedPreferencesProvider,
        this.statelessSupplier, signalCollectorFactory, this.adUnitCache, settingsAggregateSupplier,
        this.dataSupplier);
    // runnerFactory wraps the pipeline factory with the signal store, storeFactory and
    // preferences, and signalPipelineRunnerSupplier pairs it with the preferences again. Two
    // SingleDependencyFactory wrappers read the runner supplier: one in the config set and one as
    // pipelineMonitorSupplier.
    SignalPipelineRunnerFactory runnerFactory = new SignalPipelineRunnerFactory(runnerOwner.contextProvider,
        signalPipelineFactory, signalStoreSupplier, this.storeFactory, runnerPreferencesProvider);
    signalPipelineRunnerSupplier = FirstSupplier.memoize(new PairFactory(runnerFactory, runnerPreferencesProvider, 22));
    FirstSupplier pipelineListenerSupplier =
        FirstSupplier.memoize(new SingleDependencyFactory(signalPipelineRunnerSupplier, 3));
    // The counts 5 and 2 match the item and collection calls. pipelineListenerSupplier is the last
    // entry, so this set can only be built after the runner supplier exists.
    SetSupplierBuilder configSetBuilder = SetSupplier.builder(5, 2);
    configSetBuilder.addItem(clockedContextFactory);
    configSetBuilder.addItem(policyListenerSupplier);
    configSetBuilder.addItem(adUnitDataListenerSupplier);
    configSetBuilder.addCollection(eventListenerFactory);
    configSetBuilder.addCollection(configListenerFactory);
    configSetBuilder.addItem(inspectorListenerFactory);
    configSetBuilder.addItem(pipelineListenerSupplier);
    SetSupplier configSet = configSetBuilder.build();
    // configSetSupplier is passed on to the rendering component factory.
    configSetSupplier = FirstSupplier.memoize(new ConfigSetFactory(configProvider, configSet, 1));
    DataRequestFactory dataRequestFactory = new DataRequestFactory(dataProvider);
    FirstSupplier requestFactorySupplier = FirstSupplier.memoize(SignalFactories.REQUEST_FACTORY);
    FirstSupplier components = componentSupplier;
    ModuleOwner requestOwner = this.env;
    VersionInfoSupplier requestVersionInfoProvider = requestOwner.versionInfoProvider;
    // requestSupplier draws on componentSupplier, settingsWrapperFactory and dataContextSupplier,
    // so all three must be assigned first. It is reused, as rendererRequest and then
    // renderingRequest, by render execution and the rendering component factory.
    this.requestSupplier = FirstSupplier.memoize(new NineArgFactory(components, requestVersionInfoProvider,
        settingsWrapperFactory, requestOwner.requestStateProvider, this.dataContextSupplier, dataRequestFactory,
        requestFactorySupplier, requestOwner.settingsProvider, requestOwner.handlerProvider, 8));
    // The host, data and config adapter factories are each created once. The recursive and native
    // renderer factories share them but take them in different argument orders, so the orders must
    // not be swapped.
    SignalsHostAdapterFactory hostAdapterFactory = new SignalsHostAdapterFactory(signalsHost);
    DataAdapterFactory dataAdapterFactory = new DataAdapterFactory(dataProvider);
    ConfigAdapterFactory configAdapterFactory = new ConfigAdapterFactory(configProvider);
    InstanceSupplier requestApplicationInstance = requestOwner.applicationInstance;
    SixArgFactory recursiveRendererFactory = new SixArgFactory(requestApplicationInstance, hostAdapterFactory,
        dataAdapterFactory, configAdapterFactory, components, dataStateSupplier, 3);
    MapSupplierBuilder recursiveRendererBuilder = MapSupplier.builder(1);
    // Recursive renderers are registered under a single name key. The partner and first-party maps
    // below use putFactory instead of put.
    recursiveRendererBuilder.put("RecursiveRendererNative", recursiveRendererFactory);
    MapSupplier recursiveRenderers = recursiveRendererBuilder.build();
    InstanceSupplier selfInstance = InstanceSupplier.of(self);
    FirstSupplier partnerDataContext = this.dataContextSupplier;
    ModuleOwner partnerOwner = this.env;
    FirstSupplier deviceProvider = partnerOwner.deviceProvider;
    TripleFactory deviceFactory = new TripleFactory(partnerDataContext, selfInstance, deviceProvider, 21);
    FirstSupplier signalConsumer = this.signalConsumerSupplier;
    FirstSupplier partnerAdapterProvider;
    // Both partner renderers share signalConsumer and partnerAdapterProvider, which is captured
    // inline here. They differ in the third input (env's partner config or the RTB adapter
    // factory). They also differ in the fourth, a TripleFactory over the data context and this
    // component with either the device or the version info provider.
    PartnerRendererFactory thirdPartyRendererFactory = new PartnerRendererFactory(signalConsumer,
        partnerAdapterProvider = partnerOwner.partnerAdapterProvider, partnerOwner.partnerConfigProvider,
        deviceFactory);
    RtbAdapterFactory rtbAdapterFactory = new RtbAdapterFactory(adapterStateSupplier, partnerOwner.adapterProvider);
    VersionInfoSupplier partnerVersionInfoProvider = partnerOwner.versionInfoProvider;
    TripleFactory versionFactory = new TripleFactory(partnerDataContext, selfInstance, partnerVersionInfoProvider, 22);
    PartnerRendererFactory rtbRendererFactory =
        new PartnerRendererFactory(signalConsumer, partnerAdapterProvider, rtbAdapterFactory, versionFactory);
    MapSupplierBuilder partnerRendererBuilder = MapSupplier.builder(2);
    partnerRendererBuilder.putFactory("ThirdPartyRenderer", thirdPartyRendererFactory);
    partnerRendererBuilder.putFactory("RtbRendererNative", rtbRendererFactory);
    MapSupplier partnerRenderers = partnerRendererBuilder.build();
    ContextSupplier rendererContext = this.env.contextProvider;
    // contextHandler and contextSettingsSupplier are SingleSupplier wrappers.
    // contextSettingsSupplier is read only by FirstPartyRenderDependencies.
    SingleSupplier contextHandler = SingleSuppliers.of(new SettingHandlerFactory(rendererContext, 7));
    FirstSupplier rendererSettingsProvider = this.env.settingsProvider;
    SingleSupplier contextSettingsSupplier =
        SingleSuppliers.of(new PairFactory(contextHandler, rendererSettingsProvider, 9));
    ModuleOwner rendererOwner = this.env;
    ContextSupplier rendererContextProvider = rendererOwner.contextProvider;
    FirstSupplier rendererExecutor;
    // contextExecutorSupplier captures rendererExecutor inline and is one input of
    // rendererDependencySupplier. rendererExecutor itself goes directly into the first-party
    // render dependencies.
    contextExecutorSupplier = FirstSupplier.memoize(new TripleFactory(rendererContextProvider,
        rendererExecutor = rendererOwner.executorProvider, this.moduleStateSupplier, 0));
    AggregateFactory moduleAggregateFactory = new AggregateFactory(rendererOwner.moduleProvider, 5);
    FirstSupplier rendererDataContext = this.dataContextSupplier;
    FirstSupplier rendererVersioned = this.versionedSupplier;
    FirstSupplier rendererRequest = this.requestSupplier;
    FirstSupplier rendererHandlerProvider;
    VersionInfoSupplier rendererVersionInfoProvider;
    SettingsSupplier settingsStoreProvider;
    FirstSupplier viewStateProvider;
    FirstSupplier viewConfigProvider;
    FirstSupplier rendererDiagnosticsProvider;
    // The eleven-input dependency supplier captures the handler, version info, settings store,
    // view state, view config and diagnostics providers inline. The render task and
    // FirstPartyRenderDependencies below reuse those locals.
    rendererDependencySupplier = FirstSupplier.memoize(new ElevenArgFactory(rendererDataContext,
        rendererHandlerProvider = rendererOwner.handlerProvider, contextExecutorSupplier,
        rendererVersionInfoProvider = rendererOwner.versionInfoProvider,
        settingsStoreProvider = rendererOwner.settingsStoreProvider, rendererVersioned, moduleAggregateFactory,
        viewStateProvider = rendererOwner.viewStateProvider, viewConfigProvider = rendererOwner.viewConfigProvider,
        rendererDiagnosticsProvider = rendererOwner.diagnosticsProvider,
            rendererOwner.metricsProvider, 2));
    FirstSupplier rendererConfigSupplier = FirstSupplier.memoize(RendererFactories.RENDERER_CONFIG_FACTORY);
    AdUnitCacheFactory rendererCache = this.adUnitCache;
    FirstSupplier rendererAdUnitConfig = this.adUnitConfigSupplier;
    FirstSupplier rendererDeviceProvider = rendererOwner.deviceProvider;
    FirstSupplier lifecycleProvider = rendererOwner.lifecycleProvider;
    FirstSupplier jobSchedulerProvider = rendererOwner.jobSchedulerProvider;
    FirstSupplier moduleStateProvider = rendererOwner.moduleStateProvider;
    // renderTaskSupplier combines ten inputs: the cache, device, renderer dependencies, data
    // context, diagnostics, lifecycle, job scheduler, renderer config, ad unit config and env's
    // module state. It then becomes one of the eighteen inputs of FirstPartyRenderDependencies.
    FirstSupplier renderTaskSupplier = FirstSupplier.memoize(new TenArgCaseFactory(rendererCache,
        rendererDeviceProvider, rendererDependencySupplier, rendererDataContext, rendererDiagnosticsProvider,
        lifecycleProvider, jobSchedulerProvider, rendererConfigSupplier, rendererAdUnitConfig,
        moduleStateProvider, 0));
    FirstPartyRenderDependencies renderDependencies = new FirstPartyRenderDependencies(rendererDataContext,
        contextSettingsSupplier, rendererHandlerProvider, rendererVersionInfoProvider, settingsStoreProvider,
        rendererVersioned, rendererCache, renderTaskSupplier, rendererDependencySupplier, rendererExecutor,
        rendererDiagnosticsProvider, lifecycleProvider, jobSchedulerProvider, rendererConfigSupplier,
        viewStateProvider, viewConfigProvider, rendererAdUnitConfig, moduleStateProvider);
    // The render step and the pipeline receive the same renderDependencies and ad unit config. The
    // step is also an input of the pipeline, so it must be built first.
    FirstPartyRenderStep renderStep = new FirstPartyRenderStep(renderDependencies, rendererAdUnitConfig);
    FirstPartyRenderPipeline renderPipeline =
        new FirstPartyRenderPipeline(renderDependencies, renderStep, rendererAdUnitConfig);
    FirstSupplier outputProvider = rendererOwner.outputProvider;
    // The first-party renderer receives this component through selfInstance, plus the render
    // pipeline, env's output provider, the renderer config, the ad unit config, version info and
    // the data context.
    SevenArgFactory firstPartyRendererFactory = new SevenArgFactory(selfInstance, renderPipeline, outputProvider,
        rendererConfigSupplier, rendererAdUnitConfig, rendererVersionInfoProvider, rendererDataContext, 3);
    MapSupplierBuilder firstPartyRendererBuilder = MapSupplier.builder(1);
    firstPartyRendererBuilder.putFactory("FirstPartyRenderer", firstPartyRendererFactory);
    MapSupplier firstPartyRenderers = firstPartyRendererBuilder.build();
    ModuleOwner renderingOwner = this.env;
    InstanceSupplier renderingApplicationInstance = renderingOwner.applicationInstance;
    FirstSupplier renderingComponents = componentSupplier;
    ModuleSupplier moduleProvider = renderingOwner.moduleProvider;
    FirstSupplier nativeRendererSupplier = FirstSupplier.memoize(new SixArgFactory(renderingApplicationInstance,
        dataAdapterFactory, configAdapterFactory, hostAdapterFactory, moduleProvider, renderingComponents, 1));
    // The registry joins the three name-keyed renderer maps, the native renderer supplier and
    // signalsHostFactory. Render execution and the rendering component factory share its supplier.
    FirstSupplier rendererRegistrySupplier = FirstSupplier.memoize(new FiveArgFactory(recursiveRenderers,
        partnerRenderers, firstPartyRenderers, nativeRendererSupplier, signalsHostFactory, 7));
    FirstSupplier renderingExecutor;
    FirstSupplier renderingRequest;
    // The inline assignments capture renderingExecutor and renderingRequest, which the rendering
    // component factory on the next statement reuses.
    RenderExecutionFactory renderExecutionFactory = new RenderExecutionFactory(
        renderingExecutor = renderingOwner.executorProvider, rendererRegistrySupplier, renderingComponents,
        renderingRequest = rendererRequest);
    // renderingComponentFactory takes twelve inputs, including render execution, the registry,
    // configSetSupplier and dataStateSupplier. It is consumed only by componentRootSupplier.
    RenderingComponentFactory renderingComponentFactory = new RenderingComponentFactory(
        renderingOwner.contextProvider, this.signalConsumerSupplier, renderingComponents, configSetSupplier,
        renderingRequest, renderingOwner.lifecycleProvider, rendererRegistrySupplier, renderingExecutor,
        dataStateSupplier, this.moduleStateSupplier, renderExecutionFactory, this.adUnitConfigSupplier);
    // The render listener aggregate is built from a two-item set holding a settings-pair factory
    // and a policy supplier. It goes only to componentRootSupplier.
    CachedSupplierFactory settingsStateFactory = new CachedSupplierFactory(this.settingsPairSupplier, 10);
    FirstSupplier policyCheckSupplier = FirstSupplier.memoize(new SupplierFactory(this.policySupplier, 3));
    SetSupplierBuilder renderListenerBuilder = SetSupplier.builder(2, 0);
    renderListenerBuilder.addItem(settingsStateFactory);
    renderListenerBuilder.addItem(policyCheckSupplier);
    SetSupplier renderListeners = renderListenerBuilder.build();
    FirstSupplier renderListenerSupplier = FirstSupplier.memoize(new AggregateFactory(renderListeners, 19));
    // An InstanceSupplier built from null fills the seventh input of componentRootSupplier.
    InstanceSupplier emptyInstance = InstanceSupplier.ofNullable(null);
    ModuleOwner networkOwner = this.env;
    ContextSupplier networkContextProvider = networkOwner.contextProvider;
    // The network client factory and the network request factory share networkFactory, so both see
    // the same context, provider, config factory, policy and state inputs.
    NetworkContextFactory networkContextFactory = new NetworkContextFactory(networkContextProvider);
    NetworkConfigFactory networkConfigFactory = new NetworkConfigFactory(networkOwner.networkConfigProvider);
    FiveArgFactory networkFactory = new FiveArgFactory(networkContextProvider, networkOwner.networkProvider,
        networkConfigFactory, networkOwner.networkPolicyProvider, networkOwner.stateProvider, 9);
    NetworkClientFactory networkClientFactory = new NetworkClientFactory(networkContextFactory, networkFactory);
    NetworkDataFactory networkDataFactory = new NetworkDataFactory(this.dataContextSupplier);
    NetworkRequestFactory networkRequestFactory = new NetworkRequestFactory(networkDataFactory, networkFactory);
    SixArgFactory networkSourceFactory = new SixArgFactory(networkContextProvider, this.adUnitCache,
        networkRequestFactory, networkOwner.executorProvider, signalStoreSupplier, this.moduleStateSupplier, 2);
    // The network source is stored under the single key "Network" in a ProviderMapSupplier. The
    // registry pairs that map with the same listenerSetFactory the request component uses.
    AbstractMap networkSources = CollectionUtils.newMapWithExpectedSize(1);
    networkSources.put("Network", networkSourceFactory);
    ProviderMapSupplier networkSourceMap = new ProviderMapSupplier(networkSources);
    NetworkRegistryFactory networkRegistryFactory = new NetworkRegistryFactory(networkSourceMap, listenerSetFactory);
    // componentRootSupplier is the top of the graph and takes eleven inputs: the request
    // component, cache, signal consumer, setting handlers, rendering component, render listeners,
    // the null instance, network client, signal pipeline, network registry and dataStateSupplier.
    // It must be built after all of them.
    componentRootSupplier = FirstSupplier.memoize(new ElevenArgFactory(requestComponentFactory, this.adUnitCache,
        this.signalConsumerSupplier, settingHandlers, renderingComponentFactory, renderListenerSupplier,
        emptyInstance, networkClientFactory, signalPipelineFactory, networkRegistryFactory, dataStateSupplier, 0));
    // The remaining fields are wrappers over eventSupplier, settingsPairSupplier, policySupplier,
    // configProvider and a few other suppliers. None of them feeds componentRootSupplier, which is
    // already built.
    FirstSupplier events = this.eventSupplier;
    this.eventObserverFactory = new SupplierFactory(events, 16);
    // Each StaticFactory here takes only an integer, except staticConfigFactory, which takes
    // configProvider.
    staticObserverFactory = new StaticFactory(18);
    FirstSupplier settingsPairs = this.settingsPairSupplier;
    settingsObserverFactory = new CachedSupplierFactory(settingsPairs, 6);
    eventHandlerFactory = new SupplierFactory(events, 14);
    configObserverFactory = new ConfigFactory(configProvider, 5);
    dataObserverFactory = new DataConsumerFactory(dataProvider);
    configHandlerFactory = new ConfigFactory(configProvider, 10);
    settingsHandlerFactory = new CachedSupplierFactory(settingsPairs, 5);
    FirstSupplier policies = this.policySupplier;
    policyHandlerSupplier = FirstSupplier.memoize(new SupplierFactory(policies, 0));
    eventCallbackFactory = new SupplierFactory(events, 20);
    configCallbackFactory = new ConfigFactory(configProvider, 1);
    settingsCallbackFactory = new CachedSupplierFactory(settingsPairs, 7);
    policyCallbackSupplier = FirstSupplier.memoize(new SupplierFactory(policies, 2));
    eventHookFactory = new SupplierFactory(events, 21);
    configHookFactory = new ConfigFactory(configProvider, 4);
    staticHookFactory = new StaticFactory(22);
    staticMonitorFactory = new StaticFactory(24);
    configMonitorFactory = new ConfigFactory(configProvider, 13);
    settingsMonitorSupplier = FirstSupplier.memoize(new CachedSupplierFactory(settingsPairs, 8));
    adUnitSettingsMonitorSupplier = FirstSupplier.memoize(new CachedSupplierFactory(adUnitSettingsSupplier, 11));
    policyMonitorSupplier = FirstSupplier.memoize(new SupplierFactory(policies, 4));
    adUnitDataMonitorSupplier = FirstSupplier.memoize(new SupplierFactory(adUnitDataSupplier, 9));
    // eventPoolFactory is the only SupplierFactory given componentPool, and it pairs it with
    // eventSupplier.
    eventPoolFactory = new SupplierFactory(componentPool, events);
    configTrackerFactory = new ConfigFactory(configProvider, 6);
    staticConfigFactory = new StaticFactory(configProvider);
    contextPairMonitorSupplier = FirstSupplier.memoize(new SupplierFactory(contextPairSupplier, 28));
    pipelineMonitorSupplier = FirstSupplier.memoize(new SingleDependencyFactory(signalPipelineRunnerSupplier, 4));
    SupplierFactory eventMonitorFactory = new SupplierFactory(events, 19);
    ConfigFactory configStateMonitorFactory = new ConfigFactory(configProvider, 12);
    // This set holds two collections, the event and config monitors, and is aggregated into
    // monitorSetSupplier. The counts 0 and 2 match the calls.
    SetSupplierBuilder monitorSetBuilder = SetSupplier.builder(0, 2);
    monitorSetBuilder.addCollection(eventMonitorFactory);
    monitorSetBuilder.addCollection(configStateMonitorFactory);
    SetSupplier monitorSet = monitorSetBuilder.build();
    monitorSetSupplier = FirstSupplier.memoize(new AggregateFactory(monitorSet, 18));
    this.configReceiverFactory = new ConfigFactory(configProvider, 0);
    staticReceiverFactory = new StaticFactory(25);
    this.configWatcherFactory = new ConfigFactory(configProvider, 3);
    // configGateFactory is the only ConfigGateFactory. The ConfigFactory instances around it share
    // configProvider and differ only by their integer.
    this.configGateFactory = new ConfigGateFactory(configProvider);
    this.configSubscriberFactory = new ConfigFactory(configProvider, 7);
    this.inspectorSubscriberFactory = new SupplierFactory(this.inspectorSupplier, 23);
    this.staticSubscriberFactory = new StaticFactory(23);
    ConfigFactory configSetEntryFactory = new ConfigFactory(configProvider, 8);
    // configSetMonitorSupplier aggregates a one-collection set holding one more ConfigFactory over
    // configProvider.
    SetSupplierBuilder configMonitorBuilder = SetSupplier.builder(0, 1);
    configMonitorBuilder.addCollection(configSetEntryFactory);
    SetSupplier configMonitorSet = configMonitorBuilder.build();
    configSetMonitorSupplier = FirstSupplier.memoize(new AggregateFactory(configMonitorSet, 12));
    this.staticTrackerFactory = new StaticFactory(20);
  }

  /**
   * Unlike the fields above, these are not final, and the constructor leaves them at null.
   */
  public AppComponent application;
  public AdsComponent parent;
  public FirstSupplier requestScopeProvider, loadListeners, extraLoadListeners, requestClock,
      signalListeners, webViewProvider, webViewSettings, clickListener, clickListeners,
      extraClickListeners, impressionListener, secondaryImpressionListener, impressionListeners,
      extraImpressionListeners, adEventListener, secondaryAdEventListener, adEventListeners,
      extraAdEventListeners, metricsListeners, appEventListeners, videoListeners, lifecycleListener,
      lifecycleListeners, lifecycleObserver, lifecycleTracker, lifecycleObservers,
      lifecycleTrackers, lifecycleLoggers, lifecycleLogger, lifecycleMonitor, overlayListeners,
      pauseListeners, rewardListeners, requestState, requestOptions, adapterListeners,
      adapterListener, readyListeners, webViewLoader, viewabilityProvider, visibilityProvider;
  public SignalSetModule signalSetModule;
  public AdRequestSettingsModule settingsModule;
  public EventModule eventModule;
  public WebViewFactoryModule webViewFactory;
  public AdsComponent_ClickDelegateHolder clickDelegateHolder;
}
