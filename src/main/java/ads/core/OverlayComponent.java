/*
 * Per-overlay dependency graph. The constructor wires dozens of factories and providers from the
 * app component, the module component, the overlay arguments and an AdViewModule, and keeps the
 * ones needed later as fields. Listener groups follow one pattern: single providers and set
 * providers are collected into two lists, joined by a ListenerSetFactory and usually exposed
 * through a SetBackedFactory. createOverlay then assembles an AdOverlay by hand, resolving
 * providers from this graph and calling buildRequestParams for the event listener bundle.
 * Construction order matters because each factory receives already-built providers by reference,
 * and the event bus is the one provider whose target is set after the providers that depend on it.
 */
package ads.core;

import android.content.Context;
import android.view.View;

import adview.AdViewModule;
import com.google.android.gms.internal.ads.zzcvl;
import config.ClientInfo;
import factory.BinaryFactory;
import factory.CompositeFactory;
import factory.QuintupleFactory;
import render.AdDependencies;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class OverlayComponent extends ComponentBase {
    public final AppComponent appComponent;
    public final ModuleComponent moduleComponent;
    public final OverlayArgs overlayArgs;
    /**
     * Source of the view, web view, view metrics and overlay callback; createOverlay reads these
     * fields directly, while the graph reaches them through WebViewFactory, ViewFactory,
     * ViewMetricsFactory and OverlayCallbackFactory.
     */
    public final AdViewModule revealHelper;
    /**
     * Wraps overlayArgs and is passed to many factories below, so it is created before any of
     * them.
     */
    public final OverlayArgsFactory overlayHolderHelper;
    public final WebViewFactory viewBinder;
    public final ViewFactory viewHolder;
    public final OverlayClientFactory clientHolder;
    public final OverlayNavigatorFactory navigatorHolder;
    public final CachedProvider viewSupplier;
    public final CachedProvider contextSupplier;
    public final CachedProvider overlayConfig;
    public final CachedProvider requestSupplier;
    public final CachedProvider executorSupplier;
    public final CachedProvider adMetadataSupplier;
    public final CachedProvider loaderSupplier;
    public final CachedProvider delegateSupplier;
    public final CachedProvider pendingSupplier;
    public final CachedProvider serviceSupplier;
    public final CachedProvider resultSupplier;
    public final CachedProvider handlerSupplier;
    public final CachedProvider windowSupplier;
    public final CachedProvider stateSupplier;
    public final CachedProvider windowManagerSupplier;
    public final CachedProvider listSupplier;
    public final CachedProvider pageSupplier;
    public final CachedProvider cookieSupplier;
    public final CachedProvider textSupplier;
    public final CachedProvider menuSupplier;
    public final CachedProvider callbackSupplier;
    public final CachedProvider eventSupplier;
    public final CachedProvider emptySupplier;
    public final CachedProvider dialogSupplier;
    /**
     * Created empty and given its delegate near the end of the constructor.
     */
    public final DelegatingProvider eventBus;
    public final CachedProvider lifecycleSupplier;
    public final CachedProvider closeSupplier;
    public final CachedProvider settingsSupplier;
    /**
     * Final product of the graph, built last because it takes twenty providers that span most of
     * the earlier groups.
     */
    public final CachedProvider overlayProvider;

    /**
     * Every local and field is defined before it is passed on, because factories receive provider
     * references when they are constructed; moving a line above one of its inputs breaks that.
     */
    public OverlayComponent(AppComponent appComponent, ModuleComponent moduleComponent, OverlayArgs overlayArgs, AdViewModule revealHelper) {
        this.appComponent = appComponent;
        this.moduleComponent = moduleComponent;
        this.revealHelper = revealHelper;
        this.overlayArgs = overlayArgs;
        this.overlayHolderHelper = new OverlayArgsFactory(overlayArgs);
        ConstantFactory sharedConstantFactory = appComponent.sharedConstantFactory;
        // Combines the module's context provider with the overlay args; reused by factorySupplier
        // just below and later by callbackSupplier.
        this.contextSupplier = CachedProvider.of(new DualFactory(moduleComponent.contextProvider, overlayHolderHelper, 0));
        CachedProvider factorySupplier = CachedProvider.of(new SingleFactory(contextSupplier, 28));
        CachedProvider flavorSupplier = CachedProvider.of(new IndexedFactory(appComponent.flavorProvider, 18));
        this.viewSupplier = CachedProvider.of(new IndexedFactory(overlayHolderHelper, 19));
        // toolbarModelSupplier feeds both backCommandSupplier and closeCommandSupplier, and those
        // two together with flavorSupplier feed overlayConfig, so this chain has to stay in this
        // order.
        CachedProvider toolbarModelSupplier = CachedProvider.of(new TripleFactory(appComponent.sharedStateFactory,
                viewSupplier, SharedFactories.FLAG_FACTORY, 2));
        CachedProvider backCommandSupplier = CachedProvider.of(new BinaryFactory(appComponent.contextFactory,
                toolbarModelSupplier, 9));
        CachedProvider closeCommandSupplier = CachedProvider.of(new BinaryFactory(toolbarModelSupplier,
                flavorSupplier, 10));
        // overlayConfig is later shared, each time paired with viewSupplier, by the request, list
        // and focus groups, and it is also an input of overlayProvider.
        this.overlayConfig = CachedProvider.of(new QuintupleFactory(flavorSupplier,
                backCommandSupplier, appComponent.executorProvider,
                closeCommandSupplier, appComponent.configProvider, 1));
        CachedProvider ClientConfigNavigatorSupplier = CachedProvider.of(new BinaryFactory(overlayConfig,
                viewSupplier, 12));
        // Each view-side factory here wraps revealHelper. viewBinder is also handed to the
        // service, window, window manager, menu and web view listener factories, and
        // AdOverlayFactory casts it back to WebViewFactory.
        this.viewBinder = new WebViewFactory(revealHelper);
        WebViewWrapperFactory ClientConfigBinderSupplier = new WebViewWrapperFactory(viewBinder);
        WrapperFactory rendererSupplier = new WrapperFactory(ClientConfigBinderSupplier, 27);
        int defaultSetSize = ListenerSetFactory.DEFAULT_SIZE;
        // Request group. The capacities 2 and 3 equal the number of entries added, and each
        // ArrayList keeps its own add order even though the adds to the two lists interleave;
        // every group below follows the same sizing.
        List requestProviders = new ArrayList<>(2);
        List requestSetProviders = new ArrayList<>(3);
        requestSetProviders.add(moduleComponent.requestSetProvider);
        requestSetProviders.add(moduleComponent.requestExtraSetProvider);
        requestProviders.add(factorySupplier);
        requestSetProviders.add(ClientConfigNavigatorSupplier);
        requestProviders.add(rendererSupplier);
        ListenerSetFactory routeSetSupplier = new ListenerSetFactory(requestProviders, requestSetProviders);
        this.requestSupplier = CachedProvider.of(new SetBackedFactory(routeSetSupplier, 9));
        // executorSupplier, paired with the app executor provider, is the base of eight
        // BinaryFactory instances in this constructor: settings, delegate listener, credentials,
        // URL opener, text, link, error and upload launchers.
        this.executorSupplier = CachedProvider.of(StaticFactories.EXECUTOR_CONFIG_FACTORY);
        this.settingsSupplier = CachedProvider.of(new BinaryFactory(executorSupplier,
                appComponent.executorProvider, 23));
        // Both holders read overlayArgs. clientHolder is shared by the delegate, pending, service,
        // handler and client config providers and is the first input of AdDependenciesFactory.
        this.clientHolder = new OverlayClientFactory(overlayArgs);
        this.navigatorHolder = new OverlayNavigatorFactory(overlayArgs);
        CachedProvider overlayClientSupplier = CachedProvider.of(new ContextBoundFactory(appComponent.contextFactory, 7));
        this.adMetadataSupplier = CachedProvider.of(ComponentBase.AD_METADATA_FACTORY);
        // loaderSupplier must exist before activityLauncherSupplier, which takes it, and is passed
        // to overlayProvider at the end as well.
        this.loaderSupplier = CachedProvider.of(new SextupleFactory(appComponent.contextFactory,
                appComponent.loaderProvider, overlayClientSupplier,
                adMetadataSupplier, appComponent.metadataProvider,
                appComponent.backgroundExecutorProvider, 0));
        this.viewHolder = new ViewFactory(revealHelper);
        CachedProvider activityLauncherSupplier = CachedProvider.of(new SextupleFactory(appComponent.cookieManagerProvider,
                appComponent.activityProvider, overlayHolderHelper,
                navigatorHolder, loaderSupplier, moduleComponent.launcherProvider, 10));
        CachedProvider delegateListenerSupplier = CachedProvider.of(new BinaryFactory(this.executorSupplier,
                appComponent.executorProvider, 28));
        List delegateProviders = new ArrayList<>(1);
        List delegateSetProviders = new ArrayList<>(1);
        delegateSetProviders.add(moduleComponent.delegateSetProvider);
        delegateProviders.add(delegateListenerSupplier);
        ListenerSetFactory delegateListeners = new ListenerSetFactory(delegateProviders, delegateSetProviders);
        // delegateSupplier and pendingSupplier are built before serviceSupplier because they are
        // its last two inputs.
        this.delegateSupplier = CachedProvider.of(new TripleFactory(delegateListeners,
                overlayHolderHelper, clientHolder, 8));
        this.pendingSupplier = CachedProvider.of(new SetBackedFactory(clientHolder, 6));
        // serviceSupplier takes fifteen providers and is then fanned out. Seven SingleFactory
        // wrappers, with trailing arguments 14 to 20, feed the result, state, list, page, dialer,
        // permission and service-callback groups, and buildRequestParams adds its value directly.
        this.serviceSupplier = CachedProvider.of(new ServiceListenerFactory(appComponent.contextFactory,
                appComponent.executorProvider, appComponent.backgroundExecutorProvider, clientHolder,
                overlayHolderHelper, moduleComponent.sessionProvider, activityLauncherSupplier,
                viewHolder, viewBinder, appComponent.handlerProvider, moduleComponent.overlayStateProvider,
                moduleComponent.launcherProvider, moduleComponent.clientStateProvider, delegateSupplier, pendingSupplier));
        SingleFactory toolbarActionSupplier = new SingleFactory(serviceSupplier, 15);
        CachedProvider inputSupplier = CachedProvider.of(new BinaryFactory(overlayHolderHelper, appComponent.inputProvider, 8));
        // numpadModifierSupplier is a bare SetBackedFactory over inputSupplier and joins the
        // result group as a single provider.
        SetBackedFactory numpadModifierSupplier = new SetBackedFactory(inputSupplier, 4);
        // Result group, with four single providers and two set providers. resultSupplier also
        // backs observerSupplier in the event group and is an input of overlayProvider.
        List resultProviders = new ArrayList<>(4);
        List resultSetProviders = new ArrayList<>(2);
        resultProviders.add(moduleComponent.resultProvider);
        resultSetProviders.add(moduleComponent.resultSetProvider);
        resultSetProviders.add(moduleComponent.resultExtraSetProvider);
        resultProviders.add(settingsSupplier);
        resultProviders.add(toolbarActionSupplier);
        resultProviders.add(numpadModifierSupplier);
        ListenerSetFactory resultListeners = new ListenerSetFactory(resultProviders, resultSetProviders);
        this.resultSupplier = CachedProvider.of(new SetBackedFactory(resultListeners, 10));
        // handlerSupplier takes seven inputs and is wrapped by five SingleFactory instances used
        // in the state, list, dialer, dialog and close groups.
        this.handlerSupplier = CachedProvider.of(new SeptupleFactory(appComponent.contextFactory,
                appComponent.windowProvider, appComponent.layoutProvider, clientHolder,
                overlayHolderHelper, appComponent.settingsProvider, SharedFactories.FLAG_FACTORY, 1));
        CachedProvider interceptorSupplier = CachedProvider.of(new SingleFactory(this.handlerSupplier, 26));
        CachedProvider credentialsSupplier = CachedProvider.of(new BinaryFactory(this.executorSupplier,
                appComponent.executorProvider, 22));
        AdConfigFactory adConfigFactory = moduleComponent.adConfigFactory;
        // serializerSupplier joins the app serializer with the module's ad config; paramsSupplier,
        // built over it, joins the state group as a set provider.
        CachedProvider serializerSupplier = CachedProvider.of(new BinaryFactory(appComponent.serializerProvider, adConfigFactory, 20));
        CachedProvider paramsSupplier = CachedProvider.of(new SingleFactory(serializerSupplier, 24));
        SingleFactory endRequestCommandSupplier = new SingleFactory(serviceSupplier, 14);
        // State group, with five single providers and three set providers, exposed through
        // stateSupplier, which is the first input of overlayProvider.
        List stateProviders = new ArrayList<>(5);
        List stateSetProviders = new ArrayList<>(3);
        stateProviders.add(moduleComponent.stateProvider);
        stateProviders.add(moduleComponent.stateExtraProvider);
        stateSetProviders.add(moduleComponent.stateSetProvider);
        stateSetProviders.add(moduleComponent.stateExtraSetProvider);
        stateProviders.add(interceptorSupplier);
        stateProviders.add(credentialsSupplier);
        stateSetProviders.add(paramsSupplier);
        stateProviders.add(endRequestCommandSupplier);
        ListenerSetFactory stateListeners = new ListenerSetFactory(stateProviders, stateSetProviders);
        this.stateSupplier = CachedProvider.of(new SetBackedFactory(stateListeners, 7));
        // windowSupplier is an input of windowManagerSupplier. buildRequestParams pairs that
        // provider's value with AdExecutors.UI_EXECUTOR, and it also feeds hideMenuSupplier and
        // navigatorSupplier.
        this.windowSupplier = CachedProvider.of(new QuintupleFactory(appComponent.contextFactory,
                appComponent.sharedStateFactory, overlayHolderHelper, viewBinder, appComponent.layoutProvider, 10));
        this.windowManagerSupplier = CachedProvider.of(new QuintupleFactory(appComponent.contextFactory,
                viewBinder, overlayHolderHelper, appComponent.sharedStateFactory,
                windowSupplier, 2));
        IndexedFactory hideMenuSupplier = new IndexedFactory(windowManagerSupplier, 24);
        // MenuFactory is built from the layout provider, viewBinder and the overlay args;
        // showSettingsSupplier wraps it for the list group.
        MenuFactory showMenuSupplier = new MenuFactory(appComponent.layoutProvider, viewBinder, overlayHolderHelper);
        IndexedFactory showSettingsSupplier = new IndexedFactory(showMenuSupplier, 21);
        CachedProvider redirectSupplier = CachedProvider.of(new SingleFactory(this.handlerSupplier, 27));
        CachedProvider urlOpenerSupplier = CachedProvider.of(new BinaryFactory(this.executorSupplier,
                appComponent.executorProvider, 25));
        // delegateSupplier is reused here and again for emailLauncherSupplier in the launcher
        // group.
        SingleFactory urlPromptSupplier = new SingleFactory(this.delegateSupplier, 3);
        SingleFactory sslErrorSupplier = new SingleFactory(this.serviceSupplier, 17);
        CachedProvider groupingSupplier = CachedProvider.of(new BinaryFactory(this.overlayConfig,
                viewSupplier, 11));
        // List group, with eight single providers and three set providers; listSupplier is one of
        // the three providers that menuSupplier combines.
        List listProviders = new ArrayList<>(8);
        List listSetProviders = new ArrayList<>(3);
        listProviders.add(moduleComponent.listProvider);
        listProviders.add(moduleComponent.listExtraProvider);
        listSetProviders.add(moduleComponent.listSetProvider);
        listSetProviders.add(moduleComponent.listExtraSetProvider);
        listProviders.add(hideMenuSupplier);
        listProviders.add(showSettingsSupplier);
        listProviders.add(redirectSupplier);
        listProviders.add(urlOpenerSupplier);
        listProviders.add(urlPromptSupplier);
        listProviders.add(sslErrorSupplier);
        listSetProviders.add(groupingSupplier);
        ListenerSetFactory listListeners = new ListenerSetFactory(listProviders, listSetProviders);
        this.listSupplier = CachedProvider.of(new SetBackedFactory(listListeners, 8));
        // The page, cookie and text groups each hold one module set provider and one locally built
        // single provider.
        SingleFactory pageFinishedSupplier = new SingleFactory(serviceSupplier, 20);
        List pageProviders = new ArrayList<>(1);
        List pageSetProviders = new ArrayList<>(1);
        pageSetProviders.add(moduleComponent.pageSetProvider);
        pageProviders.add(pageFinishedSupplier);
        ListenerSetFactory pageListeners = new ListenerSetFactory(pageProviders, pageSetProviders);
        this.pageSupplier = CachedProvider.of(new SetBackedFactory(pageListeners, 22));
        CachedProvider cookieManagerSupplier = appComponent.cookieManagerProvider;
        // Pairs the overlay args with the app cookie manager. The resulting cookieSupplier value
        // is the CookieEventSet that createOverlay passes to AdOverlay, and AdOverlayFactory
        // receives the same provider.
        CachedProvider cookieFactorySupplier = CachedProvider.of(new DualFactory(overlayHolderHelper, cookieManagerSupplier, 1));
        SingleFactory storeCookieSupplier = new SingleFactory(cookieFactorySupplier, 13);
        List cookieProviders = new ArrayList<>(1);
        List cookieSetProviders = new ArrayList<>(1);
        cookieSetProviders.add(moduleComponent.cookieSetProvider);
        cookieProviders.add(storeCookieSupplier);
        ListenerSetFactory cookieListeners = new ListenerSetFactory(cookieProviders, cookieSetProviders);
        this.cookieSupplier = CachedProvider.of(new SetBackedFactory(cookieListeners, 24));
        CachedProvider textLauncherSupplier = CachedProvider.of(new BinaryFactory(executorSupplier,
                appComponent.executorProvider, 29));
        List textProviders = new ArrayList<>(1);
        List textSetProviders = new ArrayList<>(1);
        textSetProviders.add(moduleComponent.textSetProvider);
        textProviders.add(textLauncherSupplier);
        ListenerSetFactory textListeners = new ListenerSetFactory(textProviders, textSetProviders);
        this.textSupplier = CachedProvider.of(new SetBackedFactory(textListeners, 23));
        CachedProvider linkLauncherSupplier = CachedProvider.of(new BinaryFactory(executorSupplier,
                appComponent.executorProvider, 26));
        SingleFactory emailLauncherSupplier = new SingleFactory(this.delegateSupplier, 4);
        List launcherProviders = new ArrayList<>(2);
        List launcherSetProviders = new ArrayList<>(1);
        launcherSetProviders.add(moduleComponent.launcherSetProvider);
        launcherProviders.add(linkLauncherSupplier);
        launcherProviders.add(emailLauncherSupplier);
        ListenerSetFactory launcherListeners = new ListenerSetFactory(launcherProviders, launcherSetProviders);
        // launcherSupplier and dialerLauncherSupplier stay local because their only use is as
        // inputs of menuSupplier.
        CachedProvider launcherSupplier = CachedProvider.of(new SetBackedFactory(launcherListeners, 13));
        CachedProvider shareLauncherSupplier = CachedProvider.of(new SingleFactory(this.handlerSupplier, 23));
        SingleFactory callLauncherSupplier = new SingleFactory(this.serviceSupplier, 19);
        List dialerProviders = new ArrayList<>(2);
        List dialerSetProviders = new ArrayList<>(1);
        dialerSetProviders.add(moduleComponent.dialerSetProvider);
        dialerProviders.add(shareLauncherSupplier);
        dialerProviders.add(callLauncherSupplier);
        ListenerSetFactory dialerListeners = new ListenerSetFactory(dialerProviders, dialerSetProviders);
        CachedProvider dialerLauncherSupplier = CachedProvider.of(new SetBackedFactory(dialerListeners, 15));
        // Needs the list, launcher and dialer providers built first. It is reused by the dialog,
        // service-callback and focus groups, and buildRequestParams pairs its value with
        // AdExecutors.BACKGROUND_EXECUTOR.
        this.menuSupplier = CachedProvider.of(new CompositeFactory(overlayHolderHelper,
                listSupplier, launcherSupplier, dialerLauncherSupplier, 4));
        // Its value must be a ListenerPair, because buildRequestParams casts it to one; it is also
        // one of the service-callback single providers.
        this.callbackSupplier = CachedProvider.of(new SingleFactory(contextSupplier, 29));
        CachedProvider observerSupplier = CachedProvider.of(new SingleFactory(this.resultSupplier, 2));
        SingleFactory viewsSupplier = new SingleFactory(observerSupplier, 22);
        CachedProvider errorSupplier = CachedProvider.of(new BinaryFactory(this.executorSupplier,
                appComponent.executorProvider, 27));
        List eventProviders = new ArrayList<>(2);
        List eventSetProviders = new ArrayList<>(1);
        eventSetProviders.add(moduleComponent.eventSetProvider);
        eventProviders.add(viewsSupplier);
        eventProviders.add(errorSupplier);
        ListenerSetFactory eventListeners = new ListenerSetFactory(eventProviders, eventSetProviders);
        this.eventSupplier = CachedProvider.of(new SetBackedFactory(eventListeners, 14));
        // This group has no single providers. Collections.emptyList is immutable, so any attempt
        // to add to it throws UnsupportedOperationException.
        List emptyProviders = Collections.emptyList();
        List emptySetProviders = new ArrayList<>(1);
        emptySetProviders.add(moduleComponent.emptySetProvider);
        ListenerSetFactory emptyListeners = new ListenerSetFactory(emptyProviders, emptySetProviders);
        this.emptySupplier = CachedProvider.of(new SetBackedFactory(emptyListeners, 27));
        // Dialog group: the menu-based dismiss command goes in as a set provider and the
        // handler-based launcher as a single provider.
        IndexedFactory dismissCommandSupplier = new IndexedFactory(this.menuSupplier, 20);
        CachedProvider alertCallLauncherSupplier = CachedProvider.of(new SingleFactory(handlerSupplier, 25));
        List dialogProviders = new ArrayList<>(1);
        List dialogSetProviders = new ArrayList<>(1);
        dialogSetProviders.add(dismissCommandSupplier);
        dialogProviders.add(alertCallLauncherSupplier);
        ListenerSetFactory dialogListeners = new ListenerSetFactory(dialogProviders, dialogSetProviders);
        this.dialogSupplier = CachedProvider.of(new SetBackedFactory(dialogListeners, 17));
        CachedProvider uploadLauncherSupplier = CachedProvider.of(new BinaryFactory(executorSupplier,
                appComponent.executorProvider, 24));
        SingleFactory fileSelectorSupplier = new SingleFactory(serviceSupplier, 16);
        List permissionProviders = new ArrayList<>(2);
        List permissionSetProviders = new ArrayList<>(1);
        permissionSetProviders.add(moduleComponent.permissionSetProvider);
        permissionProviders.add(uploadLauncherSupplier);
        permissionProviders.add(fileSelectorSupplier);
        ListenerSetFactory permissionControllerSupplier = new ListenerSetFactory(permissionProviders, permissionSetProviders);
        // The permission group is not exposed on its own. PermissionSetFactory wraps it and
        // becomes the first input of closeSupplier, together with close listeners that have no set
        // providers and the background executor.
        PermissionSetFactory permissionSetFactory = new PermissionSetFactory(permissionControllerSupplier);
        CachedProvider closeHandlerSupplier = CachedProvider.of(new SingleFactory(this.handlerSupplier, 21));
        List closeProviders = new ArrayList<>(1);
        List closeSetProviders = Collections.emptyList();
        closeProviders.add(closeHandlerSupplier);
        ListenerSetFactory closeListeners = new ListenerSetFactory(closeProviders, closeSetProviders);
        this.closeSupplier = CachedProvider.of(new TripleFactory(permissionSetFactory, closeListeners,
                appComponent.backgroundExecutorProvider, 7));
        IndexedFactory permissionCallbackSupplier = new IndexedFactory(revealHelper, this.menuSupplier, 23);
        IndexedFactory navigatorSupplier = new IndexedFactory(revealHelper, windowManagerSupplier, 25);
        CompositeFactory eventsSupplier = new CompositeFactory(revealHelper, moduleComponent.contextProvider,
                appComponent.sharedStateFactory, overlayHolderHelper, moduleComponent.adConfigFactory);
        SingleFactory navigationObserverSupplier = new SingleFactory(this.serviceSupplier, 18);
        // Service-callback group, with nine single and five set providers, mixing module listeners
        // with the revealHelper-based navigator, permission callback and events factories; it
        // reaches AdDependencies only through toolbarListenerSupplier.
        List serviceCallbackProviders = new ArrayList<>(9);
        List serviceCallbackSetProviders = new ArrayList<>(5);
        serviceCallbackProviders.add(moduleComponent.loadListenerProvider);
        serviceCallbackSetProviders.add(moduleComponent.loadListenerSetProvider);
        serviceCallbackProviders.add(moduleComponent.clickListenerProvider);
        serviceCallbackProviders.add(moduleComponent.impressionListenerProvider);
        serviceCallbackSetProviders.add(moduleComponent.clickListenerSetProvider);
        serviceCallbackSetProviders.add(moduleComponent.impressionListenerSetProvider);
        serviceCallbackSetProviders.add(moduleComponent.closeListenerSetProvider);
        serviceCallbackProviders.add(moduleComponent.openListenerProvider);
        serviceCallbackProviders.add(moduleComponent.closeListenerProvider);
        serviceCallbackSetProviders.add(permissionCallbackSupplier);
        serviceCallbackProviders.add(navigatorSupplier);
        serviceCallbackProviders.add(eventsSupplier);
        serviceCallbackProviders.add(this.callbackSupplier);
        serviceCallbackProviders.add(navigationObserverSupplier);
        ListenerSetFactory serviceCallbackSupplier = new ListenerSetFactory(serviceCallbackProviders, serviceCallbackSetProviders);
        ModuleBundleFactory toolbarListenerSupplier = new ModuleBundleFactory(revealHelper, serviceCallbackSupplier, 0);
        OverlayOptionsFactory optionsFactory = new OverlayOptionsFactory(overlayArgs);
        CustomUiFactory customUiLauncherSupplier = new CustomUiFactory(overlayHolderHelper, optionsFactory,
                moduleComponent.requestTrackerProvider, navigatorHolder, moduleComponent.adUnitIdProvider);
        List customUiProviders = new ArrayList<>(1);
        List customUiSetProviders = new ArrayList<>(1);
        customUiSetProviders.add(moduleComponent.customUiSetProvider);
        customUiProviders.add(moduleComponent.customUiProvider);
        ListenerSetFactory customUiDestroyerSupplier = new ListenerSetFactory(customUiProviders, customUiSetProviders);
        // The custom UI lists hold one module provider and one module set provider, wrapped twice
        // before they reach AdDependenciesFactory.
        CustomUiSetFactory customUiCreatorSupplier = new CustomUiSetFactory(customUiDestroyerSupplier);
        // Has to exist before tabHandlerSupplier is built, yet has no delegate until setDelegate
        // below; AdOverlayFactory's constructor only stores the reference.
        this.eventBus = new DelegatingProvider();
        // Its eleven providers line up position by position with the arguments createOverlay
        // passes to new AdDependencies, for example requestSupplier third, executorSupplier
        // seventh, pageSupplier ninth and pendingSupplier tenth in both.
        AdDependenciesFactory eventListenerSupplier = new AdDependenciesFactory(clientHolder,
                overlayHolderHelper, requestSupplier,
                toolbarListenerSupplier,
                moduleComponent.registryFactory, customUiLauncherSupplier,
                executorSupplier, customUiCreatorSupplier,
                pageSupplier, pendingSupplier, appComponent.metricsProvider);
        ViewMetricsFactory accessibilitySupplier = new ViewMetricsFactory(revealHelper);
        OverlayCallbackFactory categoryListenerSupplier = new OverlayCallbackFactory(revealHelper);
        // The third to sixth arguments are the ViewMetricsFactory, ViewFactory, WebViewFactory and
        // OverlayCallbackFactory that AdOverlayFactory.get casts back to those types, and eventBus
        // goes in as its mediator.
        AdOverlayFactory tabHandlerSupplier = new AdOverlayFactory(eventListenerSupplier, moduleComponent.contextProvider,
                accessibilitySupplier, viewHolder, viewBinder, categoryListenerSupplier,
                moduleComponent.adStateFactory, cookieSupplier, eventBus, appComponent.executorProvider);
        OverlayWrapperFactory themeSupplier = new OverlayWrapperFactory(tabHandlerSupplier);
        // The event bus is created first and wired afterwards because the overlay factory depends on it.
        DelegatingProvider.setDelegate(this.eventBus, new QuintupleFactory(moduleComponent.contextProvider, moduleComponent.overlayWrapperProvider,
                moduleComponent.adConfigFactory, themeSupplier, appComponent.layoutProvider, 14));
        IndexedFactory lifecycleAdapterSupplier = new IndexedFactory(this.menuSupplier, 26);
        // ConfigFactory feeds localeSupplier, whose IndexedFactory wrapper is the only single
        // provider in the focus group.
        ConfigFactory configFactory = new ConfigFactory(appComponent.contextFactory,
                moduleComponent.adConfigFactory);
        CachedProvider localeSupplier = CachedProvider.of(new SingleFactory(configFactory, 0));
        IndexedFactory backStackManagerSupplier = new IndexedFactory(localeSupplier, 27);
        WebViewListenerFactory webViewListenerFactory = new WebViewListenerFactory(viewBinder,
                appComponent.executorProvider);
        IndexedFactory stateListenerSupplier = new IndexedFactory(webViewListenerFactory, 22);
        CachedProvider fetchSupplier = CachedProvider.of(new BinaryFactory(overlayConfig,
                viewSupplier, 13));
        // Focus group, with one single and four set providers; lifecycleSupplier combines it with
        // the module context and the overlay args and goes to overlayProvider.
        List focusProviders = new ArrayList<>(1);
        List focusSetProviders = new ArrayList<>(4);
        focusSetProviders.add(moduleComponent.focusSetProvider);
        focusSetProviders.add(lifecycleAdapterSupplier);
        focusProviders.add(backStackManagerSupplier);
        focusSetProviders.add(stateListenerSupplier);
        focusSetProviders.add(fetchSupplier);
        ListenerSetFactory focusCommandSupplier = new ListenerSetFactory(focusProviders, focusSetProviders);
        this.lifecycleSupplier = CachedProvider.of(new TripleFactory(moduleComponent.contextProvider, focusCommandSupplier,
                overlayHolderHelper, 9));
        // fragmentsSupplider is used twice: as an input of pixelCopySupplier and directly by
        // overlayProvider.
        CachedProvider fragmentsSupplider = CachedProvider.of(new TripleFactory(moduleComponent.contextProvider, appComponent.sharedStateFactory,
                overlayHolderHelper, 6));
        CachedProvider pixelCopySupplier = CachedProvider.of(new BinaryFactory(moduleComponent.contextProvider, fragmentsSupplider, 21));
        IndexedFactory injectorSupplier = new IndexedFactory(moduleComponent.injectorProvider, 28);
        List sslAlertProviders = new ArrayList<>(1);
        List sslAlertSetProviders = new ArrayList<>(1);
        sslAlertSetProviders.add(moduleComponent.sslAlertSetProvider);
        sslAlertProviders.add(injectorSupplier);
        // The sslAlert group is exposed only through fragmentsFpcSupplier, which overlayProvider
        // consumes.
        ListenerSetFactory sslAlertFactorySupplier = new ListenerSetFactory(sslAlertProviders, sslAlertSetProviders);
        CachedProvider fragmentsFpcSupplier = CachedProvider.of(new SetBackedFactory(sslAlertFactorySupplier, 16));
        // clientConfigSupplier is the last input of overlayProvider and is built just before it.
        CachedProvider clientConfigSupplier = CachedProvider.of(new QuintupleFactory(clientHolder,
                overlayHolderHelper, appComponent.configProvider,
                appComponent.layoutProvider, appComponent.backgroundExecutorProvider, 4));
        this.overlayProvider = CachedProvider.of(new OverlayProviderFactory(stateSupplier,
                resultSupplier, moduleComponent.overlaySettingsProvider, eventSupplier, moduleComponent.overlayEventProvider,
                appComponent.executorProvider,
                lifecycleSupplier, overlayConfig,
                pixelCopySupplier, fragmentsSupplider, appComponent.handlerProvider,
                fragmentsFpcSupplier, appComponent.settingsProvider, appComponent.cookieManagerProvider,
                appComponent.layoutProvider, textSupplier, loaderSupplier,
                adMetadataSupplier, appComponent.metricsProvider, clientConfigSupplier));
    }

    /**
     * Builds an AdOverlay directly from the module, the app component, the args and revealHelper,
     * resolving providers on each call. It calls the same ten-argument AdOverlay constructor in
     * the same order as AdOverlayFactory.get, with AdDependencies assembled inline.
     */
    public final AdOverlay createOverlay() {
        OverlayArgs args = overlayArgs;
        RequestInfo requestInfo = (RequestInfo) args.requestInfo;
        // requestInfo and adConfiguration from overlayArgs are checked before any provider is
        // resolved.
        Checks.notNull(requestInfo);
        AdConfiguration adConfiguration = (AdConfiguration) args.adConfiguration;
        Checks.notNull(adConfiguration);
        RequestEventSet requestEvents = (RequestEventSet) requestSupplier.get();
        // buildRequestParams resolves its own providers, including menuSupplier,
        // windowManagerSupplier and serviceSupplier, so every createOverlay call triggers those as
        // well.
        EventListenerBundle listenerBundle = buildRequestParams();
        ModuleComponent module = moduleComponent;
        AdResponse adResponse = module.sharedModule.adResponse;
        RequestTracker requestTracker = (RequestTracker) module.requestTrackerProvider.get();
        AdOptions options = args.createOptions();
        String adUnitId = (String) module.adUnitIdProvider.get();
        String requestId = (String) args.requestId;
        zzcvl adInfo = new zzcvl(adConfiguration, requestId, requestTracker, options, adUnitId);
        ExecutorConfig executorConfig = (ExecutorConfig) executorSupplier.get();
        // Request listeners: the shared module's set plus one pair of the module's request
        // listener with AdExecutors.DEFAULT_EXECUTOR, built into a FrozenSet.
        FrozenSetBuilder builder = FrozenSet.builder(2);
        builder.addAll(module.sharedModule.requestListeners);
        RequestListener requestListener = (RequestListener) module.requestListenerProvider.get();
        AdExecutor defaultExecutor = AdExecutors.DEFAULT_EXECUTOR;
        Checks.notNull(defaultExecutor);
        builder.add(new ListenerPair(requestListener, defaultExecutor));
        FrozenSet requestListeners = builder.build();
        RequestListenerBundle requestListenerBundle = new RequestListenerBundle(requestListeners);
        PageEventSet pageEvents = (PageEventSet) pageSupplier.get();
        PendingEventHandler pendingHandler = (PendingEventHandler) pendingSupplier.get();
        AppComponent app = appComponent;
        MetricsRecorder metricsRecorder = (MetricsRecorder) app.metricsProvider.get();
        AdDependencies dependencies = new AdDependencies(requestInfo, adConfiguration, requestEvents, listenerBundle,
                adResponse, adInfo, executorConfig, requestListenerBundle, pageEvents, pendingHandler, metricsRecorder);
        Context context = (Context) module.contextProvider.get();
        AdViewModule viewModule = revealHelper;
        ViewMetrics viewMetrics = (ViewMetrics) viewModule.viewMetrics;
        Checks.notNull(viewMetrics);
        View view = (View) viewModule.view;
        Checks.notNull(view);
        // Ad state comes from module.stateModule here, whereas the graph's AdOverlayFactory reads
        // it through moduleComponent.adStateFactory.
        AdState adState = (AdState) module.stateModule.adState;
        Checks.notNull(adState);
        CookieEventSet cookieEvents = (CookieEventSet) cookieSupplier.get();
        // eventBus is wrapped rather than resolved, as in AdOverlayFactory.get; by the time
        // createOverlay can be called, the constructor has already set its delegate.
        LazyValue lazyEventBus = CachedProvider.lazy(eventBus);
        Executor executor = (Executor) app.executorProvider.get();
        AdWebView webView = (AdWebView) viewModule.webView;
        OverlayCallback overlayCallback = (OverlayCallback) viewModule.overlayCallback;
        return new AdOverlay(dependencies, context, viewMetrics, view, webView, overlayCallback, adState,
                cookieEvents, lazyEventBus, executor);
    }

    /**
     * Collects the overlay's listener pairs, each with an executor, into one FrozenSet and hands
     * that set to revealHelper.createListenerBundle.
     */
    public final EventListenerBundle buildRequestParams() {
        // 14 matches the number of add and addAll calls below; set sources may contribute any
        // number of entries, including none.
        FrozenSetBuilder builder = FrozenSet.builder(14);
        ModuleComponent module = moduleComponent;
        builder.add((ListenerPair) module.loadListenerProvider.get());
        builder.addAll((Iterable) module.loadListenerSetProvider.get());
        builder.add((ListenerPair) module.clickListenerProvider.get());
        builder.add((ListenerPair) module.impressionListenerProvider.get());
        TrackingListener trackingListener = (TrackingListener) module.trackingListenerProvider.get();
        AdExecutor defaultExecutor = AdExecutors.DEFAULT_EXECUTOR;
        Checks.notNull(defaultExecutor);
        // The tracking listener is expanded into a set by ListenerSetModule, together with the
        // default executor, before it is added.
        Set trackingListeners = ListenerSetModule.provideListeners(trackingListener, defaultExecutor);
        Checks.notNull(trackingListeners);
        builder.addAll(trackingListeners);
        builder.addAll(module.sharedModule.eventListeners);
        // The empty set adds nothing, so these three lines leave the builder's content unchanged.
        Set noListeners = Collections.emptySet();
        Checks.notNull(noListeners);
        builder.addAll(noListeners);
        builder.add((ListenerPair) module.openListenerProvider.get());
        builder.add((ListenerPair) module.closeListenerProvider.get());
        MenuEventListener menuListener = (MenuEventListener) menuSupplier.get();
        AdExecutor backgroundExecutor = AdExecutors.BACKGROUND_EXECUTOR;
        // Wrapping the menu pair in a singleton and calling addAll adds exactly one entry, paired
        // with the background executor.
        Set menuListeners = Collections.singleton(new ListenerPair(menuListener, backgroundExecutor));
        Checks.notNull(menuListeners);
        builder.addAll(menuListeners);
        WindowEventListener windowListener = (WindowEventListener) windowManagerSupplier.get();
        // The window listener is the only entry paired with AdExecutors.UI_EXECUTOR.
        builder.add(new ListenerPair(windowListener, AdExecutors.UI_EXECUTOR));
        Context context = (Context) module.contextProvider.get();
        ClientInfo clientInfo = (ClientInfo) appComponent.clientModule.clientInfo;
        Checks.notNull(clientInfo);
        AdConfiguration adConfiguration = (AdConfiguration) overlayArgs.adConfiguration;
        Checks.notNull(adConfiguration);
        ServerConfig serverConfig = module.serverModule.serverConfig;
        Checks.notNull(serverConfig);
        // A new ContextEventListener is created on every call from the context, client info, ad
        // configuration and server config; all of them except the context are checked with
        // Checks.notNull.
        builder.add(new ListenerPair(new ContextEventListener(context, clientInfo, adConfiguration, serverConfig, 0),
                backgroundExecutor));
        builder.add((ListenerPair) callbackSupplier.get());
        ServiceEventListener serviceListener = (ServiceEventListener) serviceSupplier.get();
        // The service listener is paired with the default executor, the same one used for the
        // tracking listeners.
        builder.add(new ListenerPair(serviceListener, defaultExecutor));
        FrozenSet listeners = builder.build();
        return revealHelper.createListenerBundle(listeners);
    }
}
