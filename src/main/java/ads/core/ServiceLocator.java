/*
 * Builds, in its constructor, a graph of provider objects from a ModuleOwner, a
 * SecondaryComponent, the per-request RequestSettings and a SignalScheduler, and later reads
 * values out of that graph in buildComponent. The constructor only creates factories, wrappers and
 * SetSupplier lists, passing earlier nodes into later ones; it calls get() on none of them.
 * buildComponent checks the settings, pulls values from ten of its own providers and from both
 * components, and combines them into a SearchWorker and then an AdComponents. Because each node is
 * built from references assigned earlier, the statement order in the constructor is a dependency
 * order.
 */
package ads.core;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcvl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

// Wires the request-scoped providers and assembles AdComponents from them.
public final class ServiceLocator
    extends BaseComponent {

    /**
     * The ModuleOwner passed in; appContext, timeSource, executionSource, configProvider and the
     * other app-wide sources are read from it in the constructor, and globalConfigSource,
     * sharedStateSource and environmentInfoSource again in buildComponent.
     */
    public final ModuleOwner component;

    /**
     * The SecondaryComponent; supplies contextBinding, gateBinding, flagProvider, settingsProvider
     * and the many Listeners and ListenerSets entries that seed each SetSupplier, plus the sources
     * buildComponent reads directly.
     */
    public final SecondaryComponent modules;

    /**
     * Per-request settings; clockProvider, stateHolder, timerFactory and the local OptionBinding
     * are all built over this same object, and buildComponent reads its requestContext, adConfig,
     * options() and requestTag.
     */
    public final RequestSettings settings;

    /**
     * Used two ways: wrapped in several scheduler bindings during wiring, and read in
     * buildComponent for its collector, notifier and signalsFor result.
     */
    public final SignalScheduler scheduler;

    public final ClockBinding clockProvider;

    public final FirstSupplier contextProvider;

    public final FirstSupplier clockSource;

    public final FirstSupplier dataSource;

    public final FirstSupplier requestFactory;

    public final FirstSupplier executorSupplier;

    public final FirstSupplier cacheSupplier;

    public final StateBinding stateHolder;

    public final TimerBinding timerFactory;

    public final FirstSupplier clockSupplier;

    public final FirstSupplier cacheProvider;

    public final FirstSupplier dispatcher;

    public final FirstSupplier sessionProvider;

    public final IndexedWrapper sessionWrapper;

    public final IndexedFactory wrapperProvider;

    public final FirstSupplier networkProvider;

    public final FirstSupplier storeProvider;

    public final FirstSupplier bufferProvider;

    public final FirstSupplier listProvider;

    public final FirstSupplier sourceProvider;

    public final FirstSupplier sinkProvider;

    public final FirstSupplier formatProvider;

    public final FirstSupplier readerProvider;

    public final FirstSupplier writerProvider;

    public final FirstSupplier pendingProvider;

    public final FirstSupplier routerProvider;

    public final FirstSupplier readerChain;

    public final FirstSupplier handleProvider;

    public final FirstSupplier bundleProvider;

    public final FirstSupplier observerProvider;

    public final FirstSupplier emptyProvider;

    public final FirstSupplier stateProvider;

    public final FirstSupplier credentialProvider;

    public final FirstSupplier sessionStoreProvider;

    public final FirstSupplier optionProvider;

    public final FirstSupplier encoderProvider;

    public final FirstSupplier mergedProvider;

    public final FirstSupplier finalProvider;

    public ServiceLocator(
            ModuleOwner moduleOwner,
            SecondaryComponent secondaryComponent,
            RequestSettings requestSettings, SignalScheduler signalScheduler) {
        this.component = moduleOwner;
        this.modules = secondaryComponent;
        this.settings = requestSettings;
        this.scheduler = signalScheduler;
        // clockProvider must be assigned here, ahead of contextProvider and clockSource, which
        // take it as an argument; reading this final field before its assignment would hand them
        // null.
        this.clockProvider = new ClockBinding(requestSettings);
        FirstSupplier webViewProvider = secondaryComponent.contextBinding;
        ComponentToken componentToken = moduleOwner.componentToken;
        // contextProvider pairs the SecondaryComponent's contextBinding with clockProvider; it is
        // tapped by IndexedWrapper twice, with 28 here for contextWrapper (requestFactory set) and
        // 29 later for stage19 (readerChain set).
        this.contextProvider = FirstSupplier.cached(
                new PairBinding(webViewProvider, this.clockProvider, 0));
        FirstSupplier contextWrapper = FirstSupplier.cached(
                new IndexedWrapper(this.contextProvider, 28));
        FirstSupplier ownerSource =
                moduleOwner.sourceBinding;
        FirstSupplier wrappedSource = FirstSupplier.cached(
                new IndexedSource(ownerSource, 18));
        this.clockSource = FirstSupplier.cached(new IndexedSource(this.clockProvider, 19));
        RequestConfigProvider configSource = moduleOwner.configProvider;
        IndexedProvider flagSource = secondaryComponent.flagProvider;
        // stage1 combines the owner's configProvider, clockSource and the secondary flagProvider;
        // it then feeds both stage2 (with appContext) and stage3 (with wrappedSource), which
        // together with wrappedSource, timeSource and gateSource make up dataSource.
        FirstSupplier stage1 = FirstSupplier.cached(
                new TripleFactory(
                        configSource,
                        this.clockSource,
                        flagSource, 2));
        ContextProvider handlerSource = moduleOwner.appContext;
        FirstSupplier stage2 = FirstSupplier.cached(
                new factories.PairSelectorFactory(handlerSource, stage1, 9));
        FirstSupplier stage3 = FirstSupplier.cached(
                new factories.PairSelectorFactory(stage1, wrappedSource, 10));
        FirstSupplier timeSource = moduleOwner.timeSource;
        FirstSupplier gateSource = moduleOwner.gateSource;
        // dataSource is later paired with clockSource in four separate PairSelectorFactory
        // instances that differ only in their trailing integers 12, 11, 14 and 13 (stage4,
        // stage11, stage21, stage28), each feeding a different SetSupplier.
        this.dataSource = FirstSupplier.cached(
                new factories.FiveWaySelectorFactory(wrappedSource, stage2, timeSource, stage3, gateSource, 1));
        FirstSupplier stage4 = FirstSupplier.cached(
                new factories.PairSelectorFactory(this.dataSource, this.clockSource, 12));
        // This one SchedulerBinding instance is shared: it is wrapped here for the requestFactory
        // set and also passed to sessionProvider, storeProvider and bufferProvider.
        SchedulerBinding schedulerBinding = new SchedulerBinding(signalScheduler);
        SchedulerWrapper schedulerWrapper = new SchedulerWrapper(schedulerBinding);
        IndexedProvider schedulerProvider = new IndexedProvider(schedulerWrapper, 27);
        int capacity = SetSupplier.sizeMarker;
        // Each SetSupplier takes an instances list and a suppliers list; the ArrayList capacities
        // match the number of add calls that follow (2 and 3 here). The interleaved adds keep each
        // list in its own order, so instances ends as [contextWrapper, schedulerProvider] and
        // suppliers as [hubListeners, hubListenerSets, stage4].
        List instances = new ArrayList<>(2);
        List suppliers = new ArrayList<>(3);
        suppliers.add(secondaryComponent.hubListeners);
        suppliers.add(secondaryComponent.hubListenerSets);
        instances.add(contextWrapper);
        suppliers.add(stage4);
        instances.add(schedulerProvider);
        SetSupplier listSupplier = new SetSupplier(instances, suppliers);
        // buildComponent casts requestFactory's value to ListenerHub; stage25 later reads it again
        // through IndexedProvider 13 for the optionProvider chain.
        this.requestFactory = FirstSupplier.cached(new IndexedFactory(listSupplier, 9));
        // executorSupplier is one shared node over StaticBindings.EXECUTOR; it is paired with the
        // owner's timeSource in seven PairSelectorFactory instances (trailing integers 23, 28, 25,
        // 22, 29, 27, 24) and is read directly in buildComponent as an ExecutorHandle.
        this.executorSupplier = FirstSupplier.cached(StaticBindings.EXECUTOR);
        FirstSupplier timeSource2 = moduleOwner.timeSource;
        this.cacheSupplier = FirstSupplier.cached(
                new factories.PairSelectorFactory(this.executorSupplier, timeSource2, 23));
        // stateHolder and timerFactory are built over requestSettings here because stage5, stage7,
        // dispatcher, sessionProvider, networkProvider, readerProvider and bundleProvider take one
        // or both of them.
        this.stateHolder = new StateBinding(requestSettings);
        this.timerFactory = new TimerBinding(requestSettings);
        ContextProvider handlerSource2 = moduleOwner.appContext;
        FirstSupplier contextStage = FirstSupplier.cached(
                new IndexedContextFactory(handlerSource2, 7));
        this.clockSupplier = FirstSupplier.cached(BaseComponent.sharedBinding);
        LoggerProvider loggerSource = moduleOwner.loggerProvider;
        FirstSupplier deviceSource = moduleOwner.deviceSource;
        FirstSupplier executionSource = moduleOwner.executionSource;
        // cacheProvider combines appContext, the owner's loggerProvider, contextStage,
        // clockSupplier, deviceSource and executionSource; it feeds stage5 next and mergedProvider
        // at the end, so it must be assigned before both.
        this.cacheProvider = FirstSupplier.cached(
                new SixWayFactory(
                        handlerSource2,
                        loggerSource,
                        contextStage,
                        this.clockSupplier,
                        deviceSource,
                        executionSource, 0));
        FirstSupplier modulesGate = this.modules.gateBinding;
        FirstSupplier layoutSource = moduleOwner.layoutSource;
        FirstSupplier keySource = moduleOwner.keySource;
        FirstSupplier stage5 = FirstSupplier.cached(
                new SixWayFactory(
                        layoutSource,
                        keySource,
                        this.clockProvider,
                        this.timerFactory,
                        this.cacheProvider,
                        modulesGate, 10));
        // Gets 1 and the scheduler, and is consumed only by sessionProvider.
        SchedulerIndexedBinding schedulerIndexed = new SchedulerIndexedBinding(1, signalScheduler);
        FirstSupplier stage6 = FirstSupplier.cached(
                new factories.PairSelectorFactory(this.executorSupplier, timeSource2, 28));
        List instances1 = new ArrayList<>(1);
        List suppliers1 = new ArrayList<>(1);
        suppliers1.add(this.modules.executorListenerSets);
        instances1.add(stage6);
        SetSupplier listSupplier1 = new SetSupplier(instances1, suppliers1);
        // stage7 takes listSupplier1 (stage6 plus the executorListenerSets supplier),
        // clockProvider and stateHolder; it flows into sessionProvider directly and into the
        // listProvider set through wrapperA.
        FirstSupplier stage7 = FirstSupplier.cached(
                new TripleFactory(listSupplier1, this.clockProvider, this.stateHolder, 8));
        // dispatcher is built over stateHolder alone and must exist before sessionProvider, which
        // takes it as its last argument; buildComponent reads it as a DispatchHub.
        this.dispatcher = FirstSupplier.cached(new IndexedFactory(this.stateHolder, 6));
        ContextProvider handlerSource3 = this.component.appContext;
        FirstSupplier deviceBinding = this.modules.deviceBinding;
        FirstSupplier timeSource3 = this.component.timeSource;
        FirstSupplier executionSource2 = this.component.executionSource;
        FirstSupplier hostSource = this.component.hostSource;
        FirstSupplier gestureSource = this.modules.gestureBinding;
        FirstSupplier modulesGate2 = this.modules.gateBinding;
        OptionsFactory optionsSource = this.modules.optionsFactory;
        // sessionProvider takes fifteen inputs, all assigned by this point. It is then tapped by
        // IndexedWrapper with seven integers: 15 (sessionWrapper), 17 (wrapperB), 19 (wrapperC),
        // 14 (wrapperD), 20 (wrapperE), 18 (wrapperG) and 16 (wrapperI), one per SetSupplier, so a
        // change to its inputs reaches the format, list, stage13, writer, pending, readerChain and
        // sessionStoreProvider sets.
        this.sessionProvider = FirstSupplier.cached(
                new SessionFactory(
                        handlerSource3,
                        timeSource3,
                        executionSource2,
                        this.stateHolder,
                        this.clockProvider,
                        deviceBinding,
                        stage5,
                        schedulerIndexed,
                        schedulerBinding,
                        hostSource,
                        gestureSource,
                        modulesGate2,
                        optionsSource,
                        stage7,
                        this.dispatcher));
        this.sessionWrapper = new IndexedWrapper(this.sessionProvider, 15);
        ConfigBinding configBinding = this.component.configBinding;
        FirstSupplier stage8 = FirstSupplier.cached(
                new factories.PairSelectorFactory(this.clockProvider, configBinding, 8));
        // wrapperProvider is left as a bare IndexedFactory, not passed through
        // FirstSupplier.cached, and joins the format set beside sessionWrapper.
        this.wrapperProvider = new IndexedFactory(stage8, 4);
        FirstSupplier cacheSource =
                this.component.cacheSource;
        FirstSupplier environmentSource = this.component.environmentInfoSource;
        FirstSupplier jobSource = this.component.jobSource;
        IndexedProvider flagSource2 = this.modules.flagProvider;
        // networkProvider combines appContext, cacheSource, environmentInfoSource, stateHolder,
        // clockProvider, jobSource and flagProvider; five cached IndexedWrapper views of it
        // follow: 27 (stage9, list set), 23 (stage12, stage13 set), 26 (stage14, writer set), 25
        // (stage22, stateProvider set) and 21 (stage24, sessionStoreProvider).
        this.networkProvider = FirstSupplier.cached(
                new SevenWayFactory(
                        handlerSource3,
                        cacheSource,
                        environmentSource,
                        this.stateHolder,
                        this.clockProvider,
                        jobSource,
                        flagSource2, 1));
        FirstSupplier stage9 = FirstSupplier.cached(
                new IndexedWrapper(this.networkProvider, 27));
        FirstSupplier stage10 = FirstSupplier.cached(
                new factories.PairSelectorFactory(this.executorSupplier, timeSource3, 25));
        IndexedWrapper wrapperA = new IndexedWrapper(stage7, 3);
        IndexedWrapper wrapperB = new IndexedWrapper(this.sessionProvider, 17);
        FirstSupplier stage11 = FirstSupplier.cached(
                new factories.PairSelectorFactory(this.dataSource, this.clockSource, 11));
        RequestConfigProvider configSource2 = this.component.configProvider;
        // storeProvider must precede bufferProvider, which takes it as its fifth input; both draw
        // on the same appContext, configProvider, clockProvider and schedulerBinding, in different
        // argument orders.
        this.storeProvider = FirstSupplier.cached(
                new factories.FiveWaySelectorFactory(handlerSource3, configSource2, this.clockProvider, schedulerBinding, environmentSource, 10));
        this.bufferProvider = FirstSupplier.cached(
                new factories.FiveWaySelectorFactory(
                        handlerSource3,
                        schedulerBinding,
                        this.clockProvider,
                        configSource2,
                        this.storeProvider, 5));
        // bufferProvider is exposed through three IndexedProvider views: 4 here for the list set,
        // then 5 for readerChain and 6 for observerProvider.
        IndexedProvider bufferIndexed = new IndexedProvider(this.bufferProvider, 4);
        List instances2 = new ArrayList<>(7);
        List suppliers2 = new ArrayList<>(3);
        instances2.add(this.modules.listListeners);
        instances2.add(this.modules.listExtraListeners);
        suppliers2.add(this.modules.listListenerSets);
        suppliers2.add(this.modules.listExtraListenerSets);
        instances2.add(stage9);
        instances2.add(stage10);
        instances2.add(wrapperA);
        instances2.add(wrapperB);
        suppliers2.add(stage11);
        instances2.add(bufferIndexed);
        SetSupplier listSupplier2 = new SetSupplier(instances2, suppliers2);
        // listProvider must exist before sourceProvider, which takes it as its first input, and
        // before finalProvider.
        this.listProvider = FirstSupplier.cached(new IndexedFactory(listSupplier2, 8));
        OptionBinding optionBinding = new OptionBinding(requestSettings);
        FirstSupplier stage12 = FirstSupplier.cached(
                new IndexedWrapper(this.networkProvider, 23));
        IndexedWrapper wrapperC = new IndexedWrapper(this.sessionProvider, 19);
        List instances3 = new ArrayList<>(2);
        List suppliers3 = new ArrayList<>(1);
        suppliers3.add(this.modules.sourceListenerSets);
        instances3.add(stage12);
        instances3.add(wrapperC);
        SetSupplier listSupplier3 = new SetSupplier(instances3, suppliers3);
        FirstSupplier stage13 = FirstSupplier.cached(
                new IndexedFactory(listSupplier3, 15));
        FirstSupplier executionSource3 = this.component.executionSource;
        // sourceProvider is read in buildComponent to pick the scheduler's signal set, and is
        // reused by schedulerPair (format set), sourceFactory 28 (sessionStoreProvider set),
        // sourceIndexed 1 (stateProvider) and sourceIndexed2 8 (stage29).
        this.sourceProvider = FirstSupplier.cached(new factories.FiveWaySelectorFactory(
                this.listProvider,
                this.clockProvider,
                executionSource3,
                optionBinding, stage13, 3));
        SchedulerPairBinding schedulerPair = new SchedulerPairBinding(signalScheduler, this.sourceProvider, 0);
        SettingsProvider settingsSource = this.modules.settingsProvider;
        ContextProvider handlerSource4 = this.component.appContext;
        ContextSettingsBinding contextSettings = new ContextSettingsBinding(handlerSource4, settingsSource);
        SchedulerSetBinding schedulerSet = new SchedulerSetBinding(signalScheduler);
        FirstSupplier styleSource = this.component.styleSource;
        IndexedProvider mediaSource = this.modules.mediaProvider;
        // sinkProvider's value becomes one background-bound listener in buildComponent; its
        // IndexedProvider 10 view joins the format set.
        this.sinkProvider = FirstSupplier.cached(
                new factories.FiveWaySelectorFactory(
                        contextSettings,
                        handlerSource4,
                        styleSource,
                        schedulerSet,
                        mediaSource, 6));
        IndexedProvider sinkIndexed = new IndexedProvider(this.sinkProvider, 10);
        List instances4 = new ArrayList<>(6);
        List suppliers4 = new ArrayList<>(3);
        instances4.add(this.modules.formatListeners);
        suppliers4.add(this.modules.formatListenerSets);
        suppliers4.add(this.modules.formatExtraListenerSets);
        instances4.add(this.modules.formatExtraListeners);
        instances4.add(this.cacheSupplier);
        instances4.add(this.sessionWrapper);
        instances4.add(this.wrapperProvider);
        suppliers4.add(schedulerPair);
        instances4.add(sinkIndexed);
        SetSupplier listSupplier4 = new SetSupplier(instances4, suppliers4);
        // formatProvider is the root of handleProvider (IndexedWrapper 2), which feeds wrapperH
        // and so the observer set; it is also passed to stage27 for encoderProvider and to
        // mergedProvider and finalProvider.
        this.formatProvider = FirstSupplier.cached(new IndexedFactory(listSupplier4, 10));
        FirstSupplier stage14 = FirstSupplier.cached(
                new IndexedWrapper(this.networkProvider, 26));
        FirstSupplier timeSource4 = this.component.timeSource;
        FirstSupplier stage15 = FirstSupplier.cached(
                new factories.PairSelectorFactory(this.executorSupplier, timeSource4, 22));
        SettingsProvider settingsSource2 = this.modules.settingsProvider;
        FirstSupplier signalSource = this.component.signalSource;
        FirstSupplier stage16 = FirstSupplier.cached(
                new factories.PairSelectorFactory(signalSource, settingsSource2, 20));
        FirstSupplier stage17 = FirstSupplier.cached(
                new IndexedWrapper(stage16, 24));
        IndexedWrapper wrapperD = new IndexedWrapper(this.sessionProvider, 14);
        FirstSupplier monitorSource = this.component.monitorSource;
        // readerProvider pairs monitorSource with timerFactory and is viewed through
        // IndexedProvider 2 (writer set) and 3 (observer set).
        this.readerProvider = FirstSupplier.cached(
                new PairBinding(monitorSource, this.timerFactory, 2));
        IndexedProvider readerIndexed = new IndexedProvider(this.readerProvider, 2);
        List instances5 = new ArrayList<>(6);
        List suppliers5 = new ArrayList<>(3);
        instances5.add(this.modules.writerListeners);
        instances5.add(this.modules.writerExtraListeners);
        suppliers5.add(this.modules.writerListenerSets);
        suppliers5.add(this.modules.writerExtraListenerSets);
        instances5.add(stage14);
        instances5.add(stage15);
        suppliers5.add(stage17);
        instances5.add(wrapperD);
        instances5.add(readerIndexed);
        SetSupplier listSupplier5 = new SetSupplier(instances5, suppliers5);
        this.writerProvider = FirstSupplier.cached(new IndexedFactory(listSupplier5, 7));
        IndexedWrapper wrapperE = new IndexedWrapper(this.sessionProvider, 20);
        List instances6 = new ArrayList<>(1);
        List suppliers6 = new ArrayList<>(1);
        suppliers6.add(this.modules.pendingListenerSets);
        instances6.add(wrapperE);
        SetSupplier listSupplier6 = new SetSupplier(instances6, suppliers6);
        // pendingProvider holds only wrapperE plus the pendingListenerSets supplier;
        // buildComponent reads it as PendingEvents.
        this.pendingProvider = FirstSupplier.cached(new IndexedFactory(listSupplier6, 22));
        FirstSupplier layoutSource2 = this.component.layoutSource;
        FirstSupplier routerSource = FirstSupplier.cached(
                new PairBinding(this.clockProvider, layoutSource2, 1));
        IndexedWrapper wrapperF = new IndexedWrapper(routerSource, 13);
        List instances7 = new ArrayList<>(1);
        new ArrayList<>(1).add(this.modules.engineListenerSets);
        instances7.add(wrapperF);
        int capacity1 = SetSupplier.sizeMarker;
        FirstSupplier timeSource5 = this.component.timeSource;
        FirstSupplier stage18 = FirstSupplier.cached(
                new factories.PairSelectorFactory(this.executorSupplier, timeSource5, 29));
        List instances8 = new ArrayList<>(1);
        List suppliers8 = new ArrayList<>(1);
        suppliers8.add(this.modules.routerListenerSets);
        instances8.add(stage18);
        SetSupplier listSupplier8 = new SetSupplier(instances8, suppliers8);
        // routerProvider wraps stage18 and routerListenerSets, and is passed to mergedProvider and
        // finalProvider.
        this.routerProvider = FirstSupplier.cached(new IndexedFactory(listSupplier8, 23));
        FirstSupplier stage19 = FirstSupplier.cached(
                new IndexedWrapper(this.contextProvider, 29));
        IndexedWrapper wrapperG = new IndexedWrapper(this.sessionProvider, 18);
        IndexedProvider bufferIndexed2 = new IndexedProvider(this.bufferProvider, 5);
        FirstSupplier contextBinding = this.modules.contextBinding;
        RequestConfigProvider configSource3 = this.component.configProvider;
        SettingsProvider settingsSource3 = this.modules.settingsProvider;
        // The four-way factory is added to the readerChain set as it is, without
        // FirstSupplier.cached.
        factories.FourWaySelectorFactory fourWayFactory = new factories.FourWaySelectorFactory(
                contextBinding, configSource3, this.clockProvider,
                settingsSource3, 6);
        List instances9 = new ArrayList<>(9);
        List suppliers9 = new ArrayList<>(4);
        instances9.add(this.modules.readerListeners);
        suppliers9.add(this.modules.readerListenerSets);
        instances9.add(this.modules.readerExtraListeners);
        instances9.add(this.modules.readerAuxListeners);
        suppliers9.add(this.modules.readerExtraListenerSets);
        suppliers9.add(this.modules.readerAuxListenerSets);
        suppliers9.add(this.modules.readerLateListenerSets);
        instances9.add(this.modules.readerLateListeners);
        instances9.add(this.modules.readerFinalListeners);
        instances9.add(stage19);
        instances9.add(wrapperG);
        instances9.add(bufferIndexed2);
        instances9.add(fourWayFactory);
        SetSupplier listSupplier9 = new SetSupplier(instances9, suppliers9);
        // readerChain's set collects five Listeners entries and four ListenerSets suppliers from
        // modules plus four local nodes; buildComponent reads its value as a SecondaryHub.
        this.readerChain = FirstSupplier.cached(new IndexedFactory(listSupplier9, 11));
        this.handleProvider = FirstSupplier.cached(new IndexedWrapper(this.formatProvider, 2));
        IndexedWrapper wrapperH = new IndexedWrapper(this.handleProvider, 22);
        FirstSupplier timeSource6 =
                this.component.timeSource;
        FirstSupplier stage20 = FirstSupplier.cached(
                new factories.PairSelectorFactory(this.executorSupplier, timeSource6, 27));
        FirstSupplier stage21 = FirstSupplier.cached(
                new factories.PairSelectorFactory(this.dataSource, this.clockSource, 14));
        IndexedProvider bufferIndexed3 = new IndexedProvider(this.bufferProvider, 6);
        IndexedProvider readerIndexed2 = new IndexedProvider(this.readerProvider, 3);
        FirstSupplier gateSource2 = this.component.gateSource;
        FirstSupplier environmentSource2 = this.component.environmentInfoSource;
        FirstSupplier executionSource4 = this.component.executionSource;
        // bundleProvider is built before observerProvider so its IndexedProvider 9 view can join
        // that set; mergedProvider takes it again as its last input.
        this.bundleProvider = FirstSupplier.cached(
                new factories.FiveWaySelectorFactory(
                        this.stateHolder,
                        this.clockProvider,
                        gateSource2,
                        environmentSource2,
                        executionSource4, 4));
        IndexedProvider bundleIndexed = new IndexedProvider(this.bundleProvider, 9);
        List instances10 = new ArrayList<>(5);
        List suppliers10 = new ArrayList<>(2);
        suppliers10.add(this.modules.observerListenerSets);
        instances10.add(wrapperH);
        instances10.add(stage20);
        suppliers10.add(stage21);
        instances10.add(bufferIndexed3);
        instances10.add(readerIndexed2);
        instances10.add(bundleIndexed);
        SetSupplier listSupplier10 = new SetSupplier(instances10, suppliers10);
        this.observerProvider = FirstSupplier.cached(new IndexedFactory(listSupplier10, 14));
        // instances11 is immutable and empty, so emptyListenerSets is the only entry handed to
        // this SetSupplier; suppliers14, suppliers16 and instances17 use the same empty list.
        List instances11 = Collections.emptyList();
        List suppliers11 = new ArrayList<>(1);
        suppliers11.add(this.modules.emptyListenerSets);
        SetSupplier listSupplier11 = new SetSupplier(instances11, suppliers11);
        this.emptyProvider = FirstSupplier.cached(new IndexedFactory(listSupplier11, 27));
        FirstSupplier stage22 = FirstSupplier.cached(
                new IndexedWrapper(this.networkProvider, 25));
        IndexedProvider sourceIndexed = new IndexedProvider(this.sourceProvider, 1);
        List instances12 = new ArrayList<>(1);
        List suppliers12 = new ArrayList<>(1);
        instances12.add(stage22);
        suppliers12.add(sourceIndexed);
        SetSupplier listSupplier12 = new SetSupplier(instances12, suppliers12);
        this.stateProvider = FirstSupplier.cached(new IndexedFactory(listSupplier12, 17));
        FirstSupplier timeSource7 = this.component.timeSource;
        FirstSupplier stage23 = FirstSupplier.cached(
                new factories.PairSelectorFactory(this.executorSupplier, timeSource7, 24));
        IndexedWrapper wrapperI = new IndexedWrapper(this.sessionProvider, 16);
        IndexedFactory sourceFactory = new IndexedFactory(this.sourceProvider, 28);
        FirstSupplier modulesGate3 = this.modules.gateBinding;
        ContextProvider handlerSource5 = this.component.appContext;
        // credentialProvider combines appContext and the secondary gateBinding; it is read three
        // ways: IndexedFactory 29 in the sessionStoreProvider set, IndexedProvider 0 in stage26,
        // and directly in buildComponent as a CredentialListener.
        this.credentialProvider = FirstSupplier.cached(
                new PairFactory(handlerSource5, modulesGate3, 21));
        IndexedFactory credentialFactory = new IndexedFactory(this.credentialProvider, 29);
        List instances13 = new ArrayList<>(3);
        List suppliers13 = new ArrayList<>(2);
        suppliers13.add(this.modules.credentialListenerSets);
        instances13.add(stage23);
        instances13.add(wrapperI);
        suppliers13.add(sourceFactory);
        instances13.add(credentialFactory);
        SetSupplier listSupplier13 = new SetSupplier(instances13, suppliers13);
        // This set is wrapped in a SetHolder before reaching sessionStoreProvider, while
        // listSupplier14 (holding only stage24) is passed as the second input without one.
        SetHolder setHolder = new SetHolder(listSupplier13);
        FirstSupplier stage24 = FirstSupplier.cached(
                new IndexedWrapper(this.networkProvider, 21));
        List instances14 = new ArrayList<>(1);
        List suppliers14 = Collections.emptyList();
        instances14.add(stage24);
        SetSupplier listSupplier14 = new SetSupplier(instances14, suppliers14);
        FirstSupplier executionSource5 = this.component.executionSource;
        this.sessionStoreProvider = FirstSupplier.cached(
                new TripleFactory(setHolder, listSupplier14, executionSource5, 7));
        // stage25 re-reads requestFactory through IndexedProvider 13 and is wrapped again with 11
        // as requestIndexed, so requestFactory reaches optionProvider through two layers.
        FirstSupplier stage25 = FirstSupplier.cached(
                new IndexedProvider(this.requestFactory, 13));
        IndexedProvider requestIndexed = new IndexedProvider(stage25, 11);
        IndexedProvider credentialIndexed = new IndexedProvider(this.credentialProvider, 0);
        List instances15 = new ArrayList<>(1);
        List suppliers15 = new ArrayList<>(1);
        suppliers15.add(requestIndexed);
        instances15.add(credentialIndexed);
        SetSupplier listSupplier15 = new SetSupplier(instances15, suppliers15);
        FirstSupplier stage26 = FirstSupplier.cached(
                new IndexedFactory(listSupplier15, 21));
        // optionProvider pairs observerProvider with stage26, so observerProvider must be assigned
        // first.
        this.optionProvider = FirstSupplier.cached(
                new PairBinding(this.observerProvider, stage26, 3));
        FirstSupplier stage27 = FirstSupplier.cached(
                new PairBinding(this.formatProvider, this.clockProvider, 11));
        IndexedProvider formatIndexed = new IndexedProvider(stage27, 7);
        List instances16 = new ArrayList<>(1);
        List suppliers16 = Collections.emptyList();
        instances16.add(formatIndexed);
        SetSupplier listSupplier16 = new SetSupplier(instances16, suppliers16);
        this.encoderProvider = FirstSupplier.cached(
                new IndexedFactory(listSupplier16, 25));
        FirstSupplier stage28 = FirstSupplier.cached(
                new factories.PairSelectorFactory(this.dataSource, this.clockSource, 13));
        IndexedProvider sourceIndexed2 = new IndexedProvider(this.sourceProvider, 8);
        List instances17 = Collections.emptyList();
        List suppliers17 = new ArrayList<>(3);
        suppliers17.add(this.modules.mergedListenerSets);
        suppliers17.add(stage28);
        suppliers17.add(sourceIndexed2);
        SetSupplier listSupplier17 = new SetSupplier(instances17, suppliers17);
        FirstSupplier contextBinding2 = this.modules.contextBinding;
        ClockBinding clock1 = this.clockProvider;
        // stage29 and stage30 share contextBinding and clockProvider; stage29 adds the merged set,
        // stage30 the owner's configProvider, and stage31 pairs contextBinding with stage30 again.
        // All three go into mergedProvider.
        FirstSupplier stage29 = FirstSupplier.cached(
                new TripleFactory(contextBinding2, listSupplier17, clock1, 9));
        RequestConfigProvider configSource4 = this.component.configProvider;
        FirstSupplier stage30 = FirstSupplier.cached(
                new TripleFactory(contextBinding2, configSource4, clock1, 6));
        FirstSupplier stage31 = FirstSupplier.cached(
                new factories.PairSelectorFactory(contextBinding2, stage30, 21));
        FirstSupplier timeSource8 = this.component.timeSource;
        SchedulerPairBinding schedulerPair2 = new SchedulerPairBinding(signalScheduler, timeSource8, 1);
        List instances18 = new ArrayList<>(1);
        List suppliers18 = new ArrayList<>(1);
        suppliers18.add(this.modules.optionListenerSets);
        instances18.add(schedulerPair2);
        SetSupplier listSupplier18 = new SetSupplier(instances18, suppliers18);
        // stage32 wraps a set whose only instance is schedulerPair2 (scheduler with timeSource,
        // trailing 1) and whose only supplier is optionListenerSets.
        FirstSupplier stage32 = FirstSupplier.cached(
                new IndexedFactory(listSupplier18, 16));
        FirstSupplier writerSource = this.writerProvider;
        FirstSupplier formatSource = this.formatProvider;
        FirstSupplier appGateSource = this.modules.appGateSource;
        FirstSupplier observerSource = this.observerProvider;
        FirstSupplier timeSource9 = this.component.timeSource;
        FirstSupplier routerSource2 = this.routerProvider;
        FirstSupplier linkSource = this.modules.linkBinding;
        FirstSupplier hostSource2 =
                this.component.hostSource;
        FirstSupplier jobSource2 = this.component.jobSource;
        FirstSupplier layoutSource3 = this.component.layoutSource;
        FirstSupplier environmentSource3 = this.component.environmentInfoSource;
        FirstSupplier globalConfigSource = this.component.globalConfigSource;
        // mergedProvider takes twenty inputs by position; most are FirstSupplier, so a reordering
        // would compile yet wire the wrong sources. Each one is assigned above, which is why only
        // finalProvider comes after it.
        this.mergedProvider = FirstSupplier.cached(
                new MergedFactory(
                        writerSource,
                        formatSource,
                        appGateSource,
                        observerSource,
                        linkSource,
                        timeSource9,
                        stage29,
                        this.dataSource,
                        stage31,
                        stage30,
                        hostSource2,
                        stage32,
                        jobSource2,
                        layoutSource3,
                        environmentSource3,
                        routerSource2,
                        this.cacheProvider,
                        this.clockSupplier,
                        globalConfigSource,
                        this.bundleProvider));
        // finalProvider takes eleven providers (writer, router, list, format, readerChain,
        // sessionStore, link, empty, observer, encoder, state) plus 3; each must already be
        // assigned.
        this.finalProvider = FirstSupplier.cached(
                new ElevenWayFactory(
                        writerSource,
                        routerSource2,
                        this.listProvider,
                        formatSource,
                        this.readerChain,
                        this.sessionStoreProvider,
                        linkSource,
                        this.emptyProvider,
                        observerSource,
                        this.encoderProvider,
                        this.stateProvider, 3));
    }

    /**
     * Every provider get() happens here, in this order, and each result is cast to a concrete
     * type, so a provider yielding another type throws ClassCastException at that cast.
     */
    public final AdComponents buildComponent() {
        RequestSettings requestSettings = this.settings;
        RequestContext requestContext = (RequestContext) requestSettings.requestContext;
        // requestContext and adConfig go through NullChecks.checkPresent before any provider is
        // read; adConfig is then used in zzcvl, SearchWorker and AdComponents.
        NullChecks.checkPresent(requestContext);
        AdConfig adConfig = (AdConfig) requestSettings.adConfig;
        NullChecks.checkPresent(adConfig);
        ListenerHub qfValue = (ListenerHub) this.requestFactory.get();
        SecondaryHub vfValue = (SecondaryHub) this.readerChain.get();
        SecondaryComponent modules1 = this.modules;
        RequestParams rpValue = modules1.baseModule.requestParams;
        LayoutSpec blValue = (LayoutSpec) modules1.layoutSpecSource.get();
        RequestOptions opValue = requestSettings.options();
        String stringValue = (String) modules1.requestIdSource.get();
        String uValue = (String) requestSettings.requestTag;
        // zzcvl receives adConfig, the requestTag, the layout spec, the request options and the
        // request id string, in that argument order.
        zzcvl zzcvlValue = new zzcvl(adConfig, uValue, blValue, opValue, stringValue);
        ExecutorHandle qgValue = (ExecutorHandle) this.executorSupplier.get();
        // The tracker set starts from the baseModule tracker listeners and adds one more:
        // trackerSource's listener bound to AdExecutors.DEFAULT.
        FrozenSetBuilder trackerBuilder = FrozenSet.builderWithExpectedSize(2);
        trackerBuilder.addAll(modules1.baseModule.trackerListeners);
        TrackerListener tjValue = (TrackerListener) modules1.trackerSource.get();
        AdExecutor defaultExecutor = AdExecutors.DEFAULT;
        NullChecks.checkPresent(defaultExecutor);
        trackerBuilder.add(new ExecutorBoundListener(tjValue, defaultExecutor));
        FrozenSet trackers = trackerBuilder.build();
        TrackerSet xfValue = new TrackerSet(trackers);
        PendingEvents pgValue = (PendingEvents) this.pendingProvider.get();
        DispatchHub hfValue = (DispatchHub) this.dispatcher.get();
        ModuleOwner owner = this.component;
        GlobalConfig gjValue = (GlobalConfig) owner.globalConfigSource.get();
        // SearchWorker receives the request context and config, requestFactory's ListenerHub,
        // readerChain's SecondaryHub, request params, zzcvl, the executor, the tracker set,
        // pending events, the dispatcher hub and global config, in that positional order.
        workers.SearchWorker searchWorker = new workers.SearchWorker(
                requestContext, adConfig, qfValue,
                vfValue, rpValue, zzcvlValue, qgValue, xfValue, pgValue, hfValue, gjValue);
        Context context = (Context) modules1.contextBinding.get();
        signals.SignalBase signalBase = this.scheduler;
        SignalCollector signalEntry = (SignalCollector) signalBase.collector;
        FrozenSetBuilder listenerBuilder = FrozenSet.builderWithExpectedSize(3);
        // The signal set comes from the scheduler keyed by sourceProvider's value; it is checked
        // and copied into the builder, then the sink and credential listeners are added, each
        // bound to AdExecutors.BACKGROUND.
        Set set = signalBase.signalsFor((SourceValue) this.sourceProvider.get());
        NullChecks.checkPresent(set);
        listenerBuilder.addAll(set);
        SinkListener qhValue = (SinkListener) this.sinkProvider.get();
        AdExecutor backgroundExecutor = AdExecutors.BACKGROUND;
        listenerBuilder.add(new ExecutorBoundListener(qhValue, backgroundExecutor));
        CredentialListener fqValue = (CredentialListener) this.credentialProvider.get();
        listenerBuilder.add(new ExecutorBoundListener(fqValue, backgroundExecutor));
        FrozenSet listeners = listenerBuilder.build();
        ListenerBundle listenerBundle = new ListenerBundle(listeners);
        SessionStore jfValue = (SessionStore) this.sessionStoreProvider.get();
        AppGate agValue = (AppGate) modules1.appGateSource.get();
        HandleValue reValue = (HandleValue) this.handleProvider.get();
        SharedState ksValue = (SharedState) owner.sharedStateSource.get();
        TaskPool tpValue = (TaskPool) modules1.taskPoolSource.get();
        EnvironmentInfo yjValue = (EnvironmentInfo) owner.environmentInfoSource.get();
        // collector and notifier are read straight off the scheduler object and cast to
        // SignalCollector and SignalNotifier for AdComponents.
        SignalNotifier notifier = (SignalNotifier) signalBase.notifier;
        return new AdComponents(searchWorker, context, signalEntry, notifier,
                listenerBundle, jfValue, agValue, reValue,
                adConfig, ksValue, tpValue, yjValue);
    }
}
