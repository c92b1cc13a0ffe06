/*
 * Adapts a mediation adapter's ad to the internal ad objects, for one of four ad kinds chosen by
 * the kind field. renderAd starts the adapter's load call for that kind. It passes the wrapped
 * Context, the request, the server parameters and the listener. loadAd runs afterwards and reads
 * what the adapter produced (a view, native mappers, or nothing extra). It builds a per-request
 * component graph on the component held in payload, hands that graph's services to the listener
 * through zzc, and returns the built ad. Both methods branch on kind, so the payload type, the
 * listener type and the adapter calls must agree for each kind.
 */
package ads.core;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import charts.ChartConfig;
import client.AdTypeInfo;
import client.FlagRegistry;
import di.BoundFactory;
import di.QuadFactory;
import logging.AdLog;
import size.AdSizeSpec;
import tasks.TaskCallback;
import util.CallStateHelper;
import views.BannerViewHolder;

import com.google.android.gms.ads.internal.client.zzed;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbfp;
import com.google.android.gms.internal.ads.zzbfw;
import com.google.android.gms.internal.ads.zzbpa;
import com.google.android.gms.internal.ads.zzbpd;
import com.google.android.gms.internal.ads.zzbpg;
import com.google.android.gms.internal.ads.zzbpi;
import com.google.android.gms.internal.ads.zzbpj;
import com.google.android.gms.internal.ads.zzbpm;
import com.google.android.gms.internal.ads.zzdit;
import com.google.android.gms.internal.ads.zzefo;
import com.google.android.gms.internal.ads.zzeho;
import com.google.android.gms.internal.ads.zzeic;
import com.google.android.gms.internal.ads.zzejd;
import com.google.android.gms.internal.ads.zzfdj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Holds the fixed inputs for one adapter kind and turns adapter output into internal objects. It
 * keeps no state between calls beyond its four final fields.
 */
public final class NativeAdLoader implements AdLoadStrategy {
    /**
     * Chooses the branch in both loadAd and renderAd. Kinds 0, 1 and 2 have their own cases, and
     * any other value, including the 3 set by the second constructor, takes the default branches.
     */
    public final int kind;

    /**
     * Wrapped with ObjectWrapper.wrap for every adapter call in renderAd. It is also used to build
     * ad sizes for kind 1.
     */
    public final Context context;
    /**
     * The component graph this request builds on. loadAd casts it to PrimaryComponent,
     * AppComponent, SecondaryComponent or FullscreenComponent for kinds 0, 1, 2 and default. If
     * the object does not match the kind, the cast throws ClassCastException.
     */
    public final Object payload;
    /**
     * The executor that every loadAd branch passes when it registers an AdapterEventListener with
     * a load listener registry.
     */
    public final Executor executor;

    /**
     * The caller must pair kind with a payload of the matching component type, because nothing
     * here checks the pairing before loadAd casts.
     */
    public NativeAdLoader(Context context, Object payload, Executor executor, int kind) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
        this.executor = executor;
    }

    /** Whether the request settings list the given ad format as supported. */
    public static final boolean allowsFormat(AdRequestContext adRequestContext, int format) {
        // Compares the format's decimal string against supportedFormats, so entries must be
        // strings. For format 6 the call looks for "6", and a collection holding "2" and "6"
        // returns true. The settings object must be an AdRequestSettings, or the cast throws.
        return ((AdRequestSettings) adRequestContext.state.settings).supportedFormats.contains(Integer.toString(format));
    }

    /**
     * Builds the ad object after the adapter has been asked to load. Any Throwable from an adapter
     * call becomes zzfdj. Native requests with no usable mapper end in zzeho with code 1. Every
     * branch finishes by giving the listener its services and then returning the result of a build
     * step.
     */
    @Override
    public final Object loadAd(AdRequestContext adRequestContext, AdConfig adConfig, AdLoadParams adLoadParams) throws zzeho, zzfdj {
        // Copied once so that each branch registers its AdapterEventListener on this same
        // executor.
        Executor callbackExecutor = executor;
        Object component = payload;
        // The branches must stay aligned with renderAd: the adapter call made there for a kind
        // decides which adapter getters are valid here.
        switch (kind) {
            case 0: {
                // Bundles the request context, config and adapter name. The same triple is built
                // at the start of every branch, and the component graph reads request data through
                // it.
                AdRequestInfo adRequestInfo = new AdRequestInfo(adRequestContext, adConfig, adLoadParams.adapterName);
                final AdLoadTask adLoadTask = new AdLoadTask(this, adLoadParams, adConfig);
                TaskCallback taskCallback = new TaskCallback(adLoadTask, null, 21, false);
                // The style value from the ad config is wrapped together with a fixed number and
                // handed to the ComponentBuilder.
                final ChartConfig chartConfig = new ChartConfig(adConfig.styleValue, 5);
                PrimaryComponent primaryComponent = (PrimaryComponent) component;
                // The parent component is needed twice: as the ComponentBuilder's parent, and
                // later as the source of the privacy service, which is not taken from the builder.
                PrimaryComponent parentComponent = primaryComponent.parent;
                final ComponentBuilder componentBuilder = new ComponentBuilder(primaryComponent.root, parentComponent,
                        adRequestInfo, taskCallback, chartConfig);
                ((LoadListenerRegistry) componentBuilder.loadListenerRegistry.zzb()).addListener(
                        new AdapterEventListener(0, (MediationAdapterWrapper) adLoadParams.adapter), callbackExecutor);
                // The same params object carries the listener. Here it is cast to zzefo, while
                // renderAd casts it to zzbpd, so one listener object must satisfy both casts.
                zzefo listener = (zzefo) adLoadParams.listener;
                ImpressionSenderService impressionSenderService = (ImpressionSenderService) componentBuilder.impressionSender.zzb();
                NativeAdFactory nativeAdFactory = (NativeAdFactory) componentBuilder.nativeAdFactory.zzb();
                AdClickHandler adClickHandler = (AdClickHandler) componentBuilder.clickHandler.zzb();
                NotifierBase notifierBase = (NotifierBase) componentBuilder.notifier.zzb();
                InfoProvider infoProvider = (InfoProvider) componentBuilder.infoProvider.zzb();
                // The privacy service comes from the parent component in this branch and in the
                // other two branches that build zzejd.
                PrivacyApiService privacyApiService = (PrivacyApiService) parentComponent.privacyApiProvider.zzb();
                WebviewLogService webviewLogService = (WebviewLogService) componentBuilder.webviewLog.zzb();
                ConfigManager configManager = (ConfigManager) componentBuilder.configManager.zzb();
                ConfigUpdateService configUpdateService = (ConfigUpdateService) componentBuilder.configUpdate.zzb();
                FirstSupplier firstSupplier = componentBuilder.listenerGroup;
                // zzejd takes ten services in this fixed order: impression, native ad factory,
                // click, notifier, info, privacy, webview log, config manager, config update,
                // event group. The same order is repeated for kinds 1 and 2, so any change must be
                // made in all three places.
                listener.zzc(new zzejd(impressionSenderService, nativeAdFactory, adClickHandler, notifierBase, infoProvider, privacyApiService, webviewLogService,
                        configManager, configUpdateService, (EventListenerGroup) firstSupplier.zzb()));
                // build runs only after the listener has received its services and the adapter
                // listener has been registered.
                return componentBuilder.build();
            }
            case 1: {
                View view;
                // This is the same condition renderAd uses to choose zzJ over zzj. When that
                // condition held during rendering, the interscroller object is read here;
                // otherwise the plain banner view is read. Changing one condition without the
                // other would read the wrong result.
                if ((Boolean) FlagRegistry.instance.flags.get(FlagKeys.interscrollerEnabled) && adConfig.interscroller) {
                    MediationAdapterWrapper adapterWrapper = (MediationAdapterWrapper) adLoadParams.adapter;
                    zzbpg interscrollerAd;
                    try {
                        // Any Throwable from the adapter, including runtime errors, is wrapped in
                        // zzfdj so callers handle one failure type.
                        interscrollerAd = adapterWrapper.adapter.zzK();
                    } catch (Throwable th) {
                        throw new zzfdj(th);
                    }
                    // A null result is logged and turned into zzfdj, so the steps below can assume
                    // an object.
                    if (interscrollerAd == null) {
                        String str = "getInterscrollerAd should not be null after loadInterscrollerAd loaded ad.";
                        AdLog.error(str);
                        throw new zzfdj(new Exception(str));
                    }
                    View interscrollerView;
                    boolean deferred;
                    try {
                        // The view comes from unwrapping zze(), and zzf() gives the flag that
                        // decides whether the view needs the deferred step. Remote failures from
                        // either call become zzfdj.
                        interscrollerView = (View) ObjectWrapper.unwrap(interscrollerAd.zze());
                        deferred = interscrollerAd.zzf();
                    } catch (RemoteException e2) {
                        throw new zzfdj(e2);
                    }
                    // Checked before the deferred step, so DeferredViewAction always receives a
                    // non-null view.
                    if (interscrollerView == null) {
                        throw new zzfdj(new Exception("BannerAdapterWrapper interscrollerView should not be null"));
                    }
                    // When the flag is false, the adapter's view is used as is.
                    if (deferred) {
                        try {
                            // The calling thread blocks on get() until DeferredViewAction has
                            // finished on the background pool. The loader passes itself and the
                            // config to that action. Interruption or a failure inside the action
                            // becomes zzfdj.
                            view = (View) AsyncUtil.submit(ExecutorPool.background, new DeferredViewAction(this, interscrollerView,
                                    adConfig, 4), TimeoutPolicy.standard).get();
                        } catch (InterruptedException | ExecutionException e) {
                            throw new zzfdj(e);
                        }
                    } else {
                        view = interscrollerView;
                    }
                } else {
                    try {
                        // Reads the banner view from the adapter's zzf() and unwraps it to a View.
                        // Any Throwable becomes zzfdj.
                        view = (View) ObjectWrapper.unwrap(((MediationAdapterWrapper) adLoadParams.adapter).adapter.zzf());
                    } catch (Throwable th) {
                        throw new zzfdj(th);
                    }
                }
                // Final fields let the graph objects below capture these values.
                final AdRequestInfo adRequestInfo2 = new AdRequestInfo(adRequestContext, adConfig, adLoadParams.adapterName);
                final MediationAdapterWrapper bannerAdapter = (MediationAdapterWrapper) adLoadParams.adapter;
                NativeAdMapperBase mapperBase = new NativeAdMapperBase(24, bannerAdapter);
                // The first size entry is taken, so adConfig.adSizes must not be empty, or get(0)
                // throws IndexOutOfBoundsException.
                NetworkPolicy networkPolicy = (NetworkPolicy) adConfig.adSizes.get(0);
                final AppComponent appComponent = (AppComponent) component;
                // The chosen view, an adapter-backed mapper base and the first size entry go into
                // a BannerViewHolder. The view is then bound through the component's view binder
                // before any listener is registered.
                final OverlayComponent overlayComponent = new OverlayComponent(appComponent.root, appComponent.parent,
                        adRequestInfo2, new BannerViewHolder(view, null, mapperBase, networkPolicy));
                ((ViewBinder) overlayComponent.viewBinder.zzb()).bind(view);
                ((LoadListenerRegistry) overlayComponent.loadListenerRegistry.zzb()).addListener(
                        new AdapterEventListener(0, bannerAdapter), callbackExecutor);
                zzefo listener2 = (zzefo) adLoadParams.listener;
                ImpressionSenderService impressionSenderService2 = (ImpressionSenderService) overlayComponent.impressionSender.zzb();
                NativeAdFactory nativeAdFactory2 = (NativeAdFactory) overlayComponent.nativeAdFactory.zzb();
                AdClickHandler adClickHandler2 = (AdClickHandler) overlayComponent.clickHandler.zzb();
                NotifierBase notifierBase2 = (NotifierBase) overlayComponent.notifier.zzb();
                // Unlike the other branches, the info provider here comes from createInfoProvider
                // rather than from a supplier's zzb.
                InfoProvider infoProvider2 = overlayComponent.createInfoProvider();
                PrivacyApiService privacyApiService2 = (PrivacyApiService) appComponent.parent.privacyApiProvider.zzb();
                WebviewLogService webviewLogService2 = (WebviewLogService) overlayComponent.webviewLog.zzb();
                ConfigManager configManager2 = (ConfigManager) overlayComponent.configManager.zzb();
                ConfigUpdateService configUpdateService2 = (ConfigUpdateService) overlayComponent.configUpdate.zzb();
                FirstSupplier firstSupplier2 = overlayComponent.listenerGroup;
                listener2.zzc(new zzejd(impressionSenderService2, nativeAdFactory2, adClickHandler2, notifierBase2, infoProvider2, privacyApiService2, webviewLogService2,
                        configManager2, configUpdateService2, (EventListenerGroup) firstSupplier2.zzb()));
                // Returns the overlay component's build result after the listener and adapter
                // listener are wired.
                return overlayComponent.build();
            }
            case 2: {
                // Each mapper-building path either assigns a mapper or, after a caught
                // RemoteException, leaves it null. The check near the end then rejects a null
                // mapper.
                NativeAdMapper nativeAdMapper = null;
                MediationAdapterWrapper adapterWrapper3 = (MediationAdapterWrapper) adLoadParams.adapter;
                zzbpa mediationAdapter = adapterWrapper3.adapter;
                zzbpi secondaryMapper;
                try {
                    // All three mapper getters run before any choice is made, and any failure in
                    // them aborts with zzfdj. All three results are kept, because mapperInfo later
                    // receives them even when only one is used.
                    secondaryMapper = mediationAdapter.zzO();
                } catch (Throwable th) {
                    throw new zzfdj(th);
                }
                zzbpj tertiaryMapper;
                try {
                    tertiaryMapper = mediationAdapter.zzP();
                } catch (Throwable th) {
                    throw new zzfdj(th);
                }
                zzbpm primaryMapper;
                try {
                    primaryMapper = mediationAdapter.zzC();
                } catch (Throwable th) {
                    throw new zzfdj(th);
                }
                // Priority order: the zzC mapper when format 6 is allowed, then the zzO mapper
                // with format 6, then the zzO mapper with format 2, then the zzP mapper with
                // format 6, then the zzP mapper with format 1. For example, if zzC is null, zzO is
                // non-null and formats are {"2"}, the format-2 builder below is chosen.
                if (primaryMapper != null && allowsFormat(adRequestContext, 6)) {
                    nativeAdMapper = NativeAdMapper.fromUnified(primaryMapper);
                } else if (secondaryMapper == null || !allowsFormat(adRequestContext, 6)) {
                    // Inside this block, a non-null zzO mapper with format 2 allowed goes to the
                    // else branch that builds a format-2 mapper field by field. Otherwise the zzP
                    // mapper is tried.
                    if (secondaryMapper == null || !allowsFormat(adRequestContext, 2)) {
                        // Reached only when neither zzC nor zzO produced a mapper. Format 6 is
                        // preferred over format 1 for the zzP mapper.
                        if (tertiaryMapper != null && allowsFormat(adRequestContext, 6)) {
                            try {
                                zzdit controller = null;
                                // A video controller is created only when the mapper supplies a
                                // non-null zzs(); otherwise null is passed on.
                                zzed controllerSource = tertiaryMapper.zzs();
                                if (controllerSource != null) {
                                    controller = new zzdit(controllerSource, null);
                                }
                                // Compared with the zzO call to create below, this call passes
                                // null where that one passes zzk() and zzl(), and -1.0 where it
                                // passes the zzj() double. It also passes zzj() in the slot where
                                // that call passes null.
                                nativeAdMapper = NativeAdMapper.create(controller, tertiaryMapper.zzt(),
                                        (View) NativeAdMapper.unwrap(tertiaryMapper.zzr()),
                                        tertiaryMapper.zze(), tertiaryMapper.zzf(), tertiaryMapper.zzg(), tertiaryMapper.zzp(),
                                        tertiaryMapper.zzi(), (View) NativeAdMapper.unwrap(tertiaryMapper.zzu()),
                                        tertiaryMapper.zzv(), null, null, -1.0d,
                                        tertiaryMapper.zzh(), tertiaryMapper.zzj(), 0.0f);
                            } catch (RemoteException unused) {
                                // A remote failure is logged at level 5, and the mapper is cleared
                                // so the final format check throws zzeho instead of returning a
                                // partial ad.
                                AdLog.log(5);
                                nativeAdMapper = null;
                            }

                        } else if (tertiaryMapper != null && allowsFormat(adRequestContext, 1)) {
                            try {
                                zzdit controller = null;
                                zzed controllerSource = tertiaryMapper.zzs();
                                if (controllerSource != null) {
                                    controller = new zzdit(controllerSource, null);
                                }
                                zzbfp image = tertiaryMapper.zzt();
                                View mainView = (View) NativeAdMapper.unwrap(tertiaryMapper.zzr());
                                String headline = tertiaryMapper.zze();
                                List images = tertiaryMapper.zzf();
                                String body = tertiaryMapper.zzg();
                                Bundle extras = tertiaryMapper.zzp();
                                String callToAction = tertiaryMapper.zzi();
                                View secondView = (View) NativeAdMapper.unwrap(tertiaryMapper.zzu());
                                IObjectWrapper wrapper = tertiaryMapper.zzv();
                                String advertiser = tertiaryMapper.zzj();
                                zzbfw icon = tertiaryMapper.zzh();
                                // Fields are set one by one. The text values go under the keys
                                // headline, body, call_to_action and advertiser, and the icon goes
                                // into secondIcon; the format-2 builder stores its icon in
                                // firstIcon.
                                nativeAdMapper = new NativeAdMapper();
                                nativeAdMapper.format = 1;
                                nativeAdMapper.videoController = controller;
                                nativeAdMapper.image = image;
                                nativeAdMapper.primaryView = mainView;
                                nativeAdMapper.setText("headline", headline);
                                nativeAdMapper.images = images;
                                nativeAdMapper.setText("body", body);
                                nativeAdMapper.extras = extras;
                                nativeAdMapper.setText("call_to_action", callToAction);
                                nativeAdMapper.secondaryView = secondView;
                                nativeAdMapper.extraWrapper = wrapper;
                                nativeAdMapper.setText("advertiser", advertiser);
                                nativeAdMapper.secondIcon = icon;
                            } catch (RemoteException unused2) {
                                AdLog.log(5);
                                nativeAdMapper = null;
                            }

                        } else {
                            // No mapper matched an allowed format, so the load fails with zzeho
                            // code 1 before any graph is built.
                            throw new zzeho(1, "No native ad mappers");
                        }
                    } else {
                        // Reached when the zzO mapper exists, format 6 is not allowed and format 2
                        // is. The mapper is built by hand with format 2, adds the store and price
                        // texts and a double rating, and leaves the advertiser text unset.
                        try {
                            zzdit controller = null;
                            zzed controllerSource = secondaryMapper.zzt();
                            if (controllerSource != null) {
                                controller = new zzdit(controllerSource, null);
                            }
                            zzbfp image = secondaryMapper.zzv();
                            View mainView = (View) NativeAdMapper.unwrap(secondaryMapper.zzu());
                            String headline = secondaryMapper.zze();
                            List images = secondaryMapper.zzf();
                            String body = secondaryMapper.zzg();
                            Bundle extras = secondaryMapper.zzr();
                            String callToAction = secondaryMapper.zzi();
                            View secondView = (View) NativeAdMapper.unwrap(secondaryMapper.zzw());
                            IObjectWrapper wrapper = secondaryMapper.zzx();
                            String store = secondaryMapper.zzk();
                            String price = secondaryMapper.zzl();
                            double rating = secondaryMapper.zzj();
                            zzbfw icon = secondaryMapper.zzh();
                            // Assigned only after every getter above has succeeded, so a
                            // RemoteException part-way leaves no half-filled mapper behind.
                            nativeAdMapper = new NativeAdMapper();
                            nativeAdMapper.format = 2;
                            nativeAdMapper.videoController = controller;
                            nativeAdMapper.image = image;
                            nativeAdMapper.primaryView = mainView;
                            nativeAdMapper.setText("headline", headline);
                            nativeAdMapper.images = images;
                            nativeAdMapper.setText("body", body);
                            nativeAdMapper.extras = extras;
                            nativeAdMapper.setText("call_to_action", callToAction);
                            nativeAdMapper.secondaryView = secondView;
                            nativeAdMapper.extraWrapper = wrapper;
                            nativeAdMapper.setText("store", store);
                            nativeAdMapper.setText("price", price);
                            nativeAdMapper.rating = rating;
                            nativeAdMapper.firstIcon = icon;
                        } catch (RemoteException unused3) {
                            AdLog.log(5);
                            nativeAdMapper = null;
                        }

                    }
                } else {
                    // Reached when the zzO mapper exists and format 6 is allowed. The shared
                    // create factory is used, with no advertiser text.
                    try {
                        zzdit controller = null;
                        zzed controllerSource = secondaryMapper.zzt();
                        if (controllerSource != null) {
                            controller = new zzdit(controllerSource, null);
                        }
                        zzbfp image = secondaryMapper.zzv();
                        View mainView = (View) NativeAdMapper.unwrap(secondaryMapper.zzu());
                        String headline = secondaryMapper.zze();
                        List images = secondaryMapper.zzf();
                        String body = secondaryMapper.zzg();
                        Bundle extras = secondaryMapper.zzr();

                        nativeAdMapper = NativeAdMapper.create(controller, image, mainView, headline, images,
                                body, extras, secondaryMapper.zzi(),
                                (View) NativeAdMapper.unwrap(secondaryMapper.zzw()), secondaryMapper.zzx(),
                                secondaryMapper.zzk(), secondaryMapper.zzl(), secondaryMapper.zzj(),
                                secondaryMapper.zzh(), null, 0.0f);
                    } catch (RemoteException unused4) {
                        AdLog.log(5);
                    }

                }
                // The chosen mapper's own format must also be in the supported list. The
                // hand-built paths set format 1 or 2, which were just checked. The format from
                // fromUnified or create is whatever getFormat reports. For example, if create
                // yields format 2 but only "6" is listed, the load fails below.
                if (nativeAdMapper != null && allowsFormat(adRequestContext,
                        nativeAdMapper.getFormat())) {
                    AdRequestInfo requestInfo = new AdRequestInfo(adRequestContext, adConfig,
                            adLoadParams.adapterName);
                    // The chosen mapper enters the graph only through this holder and the
                    // MapperModule built from it further down.
                    MapperHolder mapperHolder = new MapperHolder(19, nativeAdMapper);
                    // Receives all three raw mappers in reverse order of retrieval (zzP, zzO,
                    // zzC), even though only one of them produced nativeAdMapper.
                    AdRequestInfo mapperInfo = new AdRequestInfo(tertiaryMapper, secondaryMapper, primaryMapper);
                    SecondaryComponent secondaryComponent = (SecondaryComponent) component;
                    ConfigLevel root = secondaryComponent.root;
                    RequestContextProvider contextSource = new RequestContextProvider(requestInfo);
                    SecondaryComponent parent = secondaryComponent.parent;

                    // Build the per-request native ad graph on top of the parent component.
                    FirstSupplier stateSupplier = FirstSupplier.memoize(new BiFactory(parent.requestStateProvider, contextSource, 0));
                    FirstSupplier stateListener = FirstSupplier.memoize(new MappedFactory(stateSupplier, 28));
                    List loadSingles = new ArrayList<>(1);
                    List loadSets = new ArrayList<>(2);
                    loadSets.add(parent.loadListenersFirst);
                    loadSets.add(parent.loadListenersSecond);
                    loadSingles.add(stateListener);
                    // Load channel: the parent's two load listener providers plus the
                    // request-state listener. The registry built from it is the one that
                    // NativeAdAssembly receives and that gets the AdapterEventListener at the end.
                    ProviderSet loadListenerSet = new ProviderSet(loadSingles, loadSets);
                    FirstSupplier loadRegistrySupplier = FirstSupplier.memoize(new CollectingFactory(loadListenerSet, 9));
                    // One timing supplier is shared by the whole graph. It is bound to
                    // root.executorProvider seven times with different numbers (notifier,
                    // tracking, impression, click, native, webview, group), and it is also passed
                    // straight to NativeAdAssembly.
                    FirstSupplier timingSupplier = FirstSupplier.memoize(SharedProviders.timing);
                    FirstSupplier notifierTiming = FirstSupplier.memoize(new BoundFactory(timingSupplier, root.executorProvider, 23));
                    RequestConfigProvider configSource = new RequestConfigProvider(requestInfo);
                    RequestAdapterNameProvider adapterNameSource = new RequestAdapterNameProvider(requestInfo);
                    FirstSupplier contextSupplier = FirstSupplier.memoize(new ContextFactory(root.contextModule, 7));
                    FirstSupplier randomSupplier = FirstSupplier.memoize(SystemProviders.random);
                    // Built from root context, version info, context, randomness, time source and
                    // task runner. It feeds the reporting supplier below, which in turn feeds the
                    // renderer.
                    FirstSupplier serviceSupplier = FirstSupplier.memoize(new ServiceFactory(root.contextModule, root.versionInfo,
                            contextSupplier, randomSupplier, root.timeSourceProvider, root.taskRunnerProvider, 0));
                    // Joins root session and reporting providers with this request's context,
                    // adapter name, the service above and the parent's request id.
                    FirstSupplier reportingSupplier = FirstSupplier.memoize(new ServiceFactory(root.sessionProvider, root.reportingProvider,
                            contextSource, adapterNameSource, serviceSupplier, parent.requestIdProvider, 10));
                    ConstantFactory firstConstant = new ConstantFactory(3);
                    ConstantFactory secondConstant = new ConstantFactory(1);
                    FirstSupplier trackingTiming = FirstSupplier.memoize(new BoundFactory(timingSupplier, root.executorProvider, 28));
                    FirstSupplier cacheSupplier = FirstSupplier.memoize(CacheProviders.cache);
                    LinkFactory cacheLink = new LinkFactory(cacheSupplier, 20);
                    List trackingSingles = new ArrayList<>(2);
                    List trackingSets = new ArrayList<>(1);
                    trackingSets.add(parent.trackingUrlSources);
                    trackingSingles.add(trackingTiming);
                    trackingSingles.add(cacheLink);
                    ProviderSet trackingSet = new ProviderSet(trackingSingles, trackingSets);
                    // Tracking URLs come from the parent's sources, a timing binding and a cache
                    // link, resolved against this request's context and config. The result feeds
                    // the renderer and the click channel.
                    FirstSupplier trackingSupplier = FirstSupplier.memoize(new TriFactory(trackingSet, contextSource, configSource, 8));
                    FirstSupplier requestConfigSupplier = FirstSupplier.memoize(new CollectingFactory(configSource, 6));
                    // Central renderer supplier for this request. Seven MappedFactory views of it
                    // feed the notifier, impression, click, event, info, media and group channels,
                    // so a change to its inputs reaches all of them.
                    FirstSupplier rendererSupplier = FirstSupplier.memoize(new RendererFactory(root.contextModule, root.executorProvider,
                            root.taskRunnerProvider, configSource, contextSource, parent.rendererProvider, reportingSupplier,
                            firstConstant, secondConstant, root.flagsProvider, parent.rendererOptionsProvider,
                            parent.requestIdProvider, parent.renderConfig, trackingSupplier, requestConfigSupplier));
                    MappedFactory rendererNotifier = new MappedFactory(rendererSupplier, 15);
                    FirstSupplier formatSupplier = FirstSupplier.memoize(new BoundFactory(contextSource, root.adFormatModule, 8));
                    CollectingFactory formatNotifier = new CollectingFactory(formatSupplier, 4);
                    List notifierSingles = new ArrayList<>(4);
                    List notifierSets = new ArrayList<>(2);
                    notifierSingles.add(parent.notifierListenersFirst);
                    notifierSets.add(parent.notifierListenersSecond);
                    notifierSets.add(parent.notifierListenersThird);
                    notifierSingles.add(notifierTiming);
                    notifierSingles.add(rendererNotifier);
                    notifierSingles.add(formatNotifier);
                    ProviderSet notifierSet = new ProviderSet(notifierSingles, notifierSets);
                    // Notifier channel: three parent providers, a timing binding, a renderer view
                    // and the ad-format binding. Besides going to the listener, this supplier also
                    // feeds the webview log channel through notifierLink.
                    FirstSupplier notifierSupplier = FirstSupplier.memoize(new CollectingFactory(notifierSet, 10));
                    // Tracker supplier built from root context, signals, handler and client info
                    // together with this request's config and context. Mapped views of it go to
                    // the impression, click, update, media and group channels.
                    FirstSupplier trackerSupplier = FirstSupplier.memoize(new TrackerFactory(root.contextModule, root.signalsProvider,
                            root.handlerProvider, configSource, contextSource, root.clientInfoProvider,
                            ConstantFactories.defaultValue, 1));
                    FirstSupplier impressionTracker = FirstSupplier.memoize(new MappedFactory(trackerSupplier, 26));
                    FirstSupplier impressionTiming = FirstSupplier.memoize(new BoundFactory(timingSupplier, root.executorProvider, 22));
                    FirstSupplier adapterSupplier = FirstSupplier.memoize(new BoundFactory(root.adapterRegistryProvider, parent.executionModule, 20));
                    FirstSupplier adapterImpression = FirstSupplier.memoize(new MappedFactory(adapterSupplier, 24));
                    MappedFactory rendererImpression = new MappedFactory(rendererSupplier, 14);
                    List impressionSingles = new ArrayList<>(5);
                    List impressionSets = new ArrayList<>(3);
                    impressionSingles.add(parent.impressionListenersFirst);
                    impressionSingles.add(parent.impressionListenersSecond);
                    impressionSets.add(parent.impressionListenersThird);
                    impressionSets.add(parent.impressionListenersFourth);
                    impressionSingles.add(impressionTracker);
                    impressionSingles.add(impressionTiming);
                    impressionSets.add(adapterImpression);
                    impressionSingles.add(rendererImpression);
                    ProviderSet impressionSet = new ProviderSet(impressionSingles, impressionSets);
                    // Impression channel: four parent providers plus tracker, timing,
                    // adapter-registry and renderer contributions. It reaches the listener and the
                    // native asset factory.
                    FirstSupplier impressionSupplier = FirstSupplier.memoize(new CollectingFactory(impressionSet, 7));
                    FirstSupplier clickTracker = FirstSupplier.memoize(new MappedFactory(trackerSupplier, 27));
                    FirstSupplier clickTiming = FirstSupplier.memoize(new BoundFactory(timingSupplier, root.executorProvider, 25));
                    MappedFactory trackingClick = new MappedFactory(trackingSupplier, 3);
                    MappedFactory rendererClick = new MappedFactory(rendererSupplier, 17);
                    List clickSingles = new ArrayList<>(6);
                    List clickSets = new ArrayList<>(2);
                    clickSingles.add(parent.clickListenersFirst);
                    clickSingles.add(parent.clickListenersSecond);
                    clickSets.add(parent.clickListenersThird);
                    clickSets.add(parent.clickListenersFourth);
                    clickSingles.add(clickTracker);
                    clickSingles.add(clickTiming);
                    clickSingles.add(trackingClick);
                    clickSingles.add(rendererClick);
                    ProviderSet clickSet = new ProviderSet(clickSingles, clickSets);
                    // Click channel: four parent providers plus tracker, timing, tracking-URL and
                    // renderer contributions. It also feeds the native asset factory.
                    FirstSupplier clickSupplier = FirstSupplier.memoize(new CollectingFactory(clickSet, 8));
                    MappedFactory rendererEvent = new MappedFactory(rendererSupplier, 20);
                    List eventSingles = new ArrayList<>(1);
                    List eventSets = new ArrayList<>(1);
                    eventSets.add(parent.adEventListeners);
                    eventSingles.add(rendererEvent);
                    ProviderSet eventSet = new ProviderSet(eventSingles, eventSets);
                    // Event channel: parent ad event listeners plus a renderer view. It goes only
                    // to NativeAdAssembly and is not among the services given to the listener.
                    FirstSupplier eventSupplier = FirstSupplier.memoize(new CollectingFactory(eventSet, 22));
                    FirstSupplier sessionSupplier = FirstSupplier.memoize(new BiFactory(contextSource, root.sessionProvider, 1));
                    MappedFactory sessionListener = new MappedFactory(sessionSupplier, 13);
                    List unusedSingles = new ArrayList<>(1);
                    new ArrayList<>(1).add(parent.pendingListeners);
                    unusedSingles.add(sessionListener);
                    FirstSupplier nativeTiming = FirstSupplier.memoize(new BoundFactory(timingSupplier, root.executorProvider, 29));
                    List nativeSingles = new ArrayList<>(1);
                    List nativeSets = new ArrayList<>(1);
                    nativeSets.add(parent.nativeAdListeners);
                    nativeSingles.add(nativeTiming);
                    ProviderSet nativeSet = new ProviderSet(nativeSingles, nativeSets);
                    // Native ad channel: parent listeners plus a timing binding. It is used by the
                    // asset factory and handed to the listener as the native ad factory.
                    FirstSupplier nativeAdSupplier = FirstSupplier.memoize(new CollectingFactory(nativeSet, 23));
                    FirstSupplier stateInfo = FirstSupplier.memoize(new MappedFactory(stateSupplier, 29));
                    MappedFactory rendererInfo = new MappedFactory(rendererSupplier, 18);
                    List infoSingles = new ArrayList<>(7);
                    List infoSets = new ArrayList<>(4);
                    infoSingles.add(parent.infoListenersFirst);
                    infoSets.add(parent.infoListenersSecond);
                    infoSingles.add(parent.infoListenersThird);
                    infoSingles.add(parent.infoListenersFourth);
                    infoSets.add(parent.infoListenersFifth);
                    infoSets.add(parent.infoListenersSixth);
                    infoSets.add(parent.infoListenersSeventh);
                    infoSingles.add(parent.infoListenersEighth);
                    infoSingles.add(parent.infoListenersNinth);
                    infoSingles.add(stateInfo);
                    infoSingles.add(rendererInfo);
                    ProviderSet infoSet = new ProviderSet(infoSingles, infoSets);
                    // Info channel: nine parent providers, the request-state view and a renderer
                    // view. It is shared by NativeAdAssembly and the listener.
                    FirstSupplier infoSupplier = FirstSupplier.memoize(new CollectingFactory(infoSet, 11));
                    FirstSupplier notifierLink = FirstSupplier.memoize(new MappedFactory(notifierSupplier, 2));
                    MappedFactory notifierWebview = new MappedFactory(notifierLink, 22);
                    FirstSupplier webviewTiming = FirstSupplier.memoize(new BoundFactory(timingSupplier, root.executorProvider, 27));
                    List webviewSingles = new ArrayList<>(2);
                    List webviewSets = new ArrayList<>(1);
                    webviewSets.add(parent.webviewLogListeners);
                    webviewSingles.add(notifierWebview);
                    webviewSingles.add(webviewTiming);
                    ProviderSet webviewSet = new ProviderSet(webviewSingles, webviewSets);
                    // Webview log channel: the parent's listeners, a view derived from the
                    // notifier channel, and a timing binding.
                    FirstSupplier webviewSupplier = FirstSupplier.memoize(new CollectingFactory(webviewSet, 14));
                    // Wraps the holder of the chosen mapper. Through this module the mapper
                    // reaches the config channel, the mapper info provider, the view renderer, the
                    // delegated factories and the native ad builder.
                    MapperModule mapperModule = new MapperModule(mapperHolder);
                    MapperProvider mapperProvider = new MapperProvider(mapperModule);
                    BiFactory mapperConfig = new BiFactory(mapperProvider, root.executorProvider, 8);
                    List configSingles = new ArrayList<>(1);
                    List configSets = new ArrayList<>(1);
                    configSets.add(parent.configListeners);
                    configSingles.add(mapperConfig);
                    ProviderSet configSet = new ProviderSet(configSingles, configSets);
                    // Config channel: the parent's config listeners plus a binding of the mapper
                    // provider to root.executorProvider.
                    FirstSupplier configManagerSupplier = FirstSupplier.memoize(new CollectingFactory(configSet, 27));
                    FirstSupplier trackerUpdate = FirstSupplier.memoize(new MappedFactory(trackerSupplier, 25));
                    // The three mapper sources read from mapperInfo, so the asset factory can see
                    // every raw mapper the adapter returned.
                    FirstMapperSource firstMapperSource = new FirstMapperSource(mapperInfo);
                    SecondMapperSource secondMapperSource = new SecondMapperSource(mapperInfo);
                    ThirdMapperSource thirdMapperSource = new ThirdMapperSource(mapperInfo);
                    FirstSupplier trackerMedia = FirstSupplier.memoize(new MappedFactory(trackerSupplier, 23));
                    MappedFactory rendererMedia = new MappedFactory(rendererSupplier, 19);
                    List mediaSingles = new ArrayList<>(2);
                    List mediaSets = new ArrayList<>(1);
                    mediaSets.add(parent.mediaListeners);
                    mediaSingles.add(trackerMedia);
                    mediaSingles.add(rendererMedia);
                    ProviderSet mediaSet = new ProviderSet(mediaSingles, mediaSets);
                    FirstSupplier mediaSupplier = FirstSupplier.memoize(new CollectingFactory(mediaSet, 15));
                    // The asset factory depends on the click, media, impression and native
                    // channels, so those suppliers must be created first. Its output is reused
                    // through assetLink for updates and through assetView for the builder.
                    FirstSupplier assetSupplier = FirstSupplier.memoize(new NativeAssetFactory(firstMapperSource, secondMapperSource,
                            thirdMapperSource, clickSupplier, mediaSupplier, impressionSupplier, nativeAdSupplier,
                            parent.requestStateProvider, contextSource, root.appInfoModule, parent.executionModule, 1));
                    LinkFactory assetLink = new LinkFactory(assetSupplier, 23);
                    List updateSingles = new ArrayList<>(1);
                    List updateSets = new ArrayList<>(1);
                    updateSingles.add(trackerUpdate);
                    updateSets.add(assetLink);
                    ProviderSet updateSet = new ProviderSet(updateSingles, updateSets);
                    // Update channel: a tracker view plus the asset link. It is handed to the
                    // listener as the config update service.
                    FirstSupplier updateSupplier = FirstSupplier.memoize(new CollectingFactory(updateSet, 17));
                    FirstSupplier groupTiming = FirstSupplier.memoize(new BoundFactory(timingSupplier, root.executorProvider, 24));
                    MappedFactory rendererGroup = new MappedFactory(rendererSupplier, 16);
                    List groupSingles = new ArrayList<>(2);
                    List groupSets = new ArrayList<>(1);
                    groupSets.add(parent.eventGroupListeners);
                    groupSingles.add(groupTiming);
                    groupSingles.add(rendererGroup);
                    ProviderSet groupSet = new ProviderSet(groupSingles, groupSets);
                    GroupedListenerSet groupedListeners = new GroupedListenerSet(groupSet);
                    FirstSupplier trackerGroup = FirstSupplier.memoize(new MappedFactory(trackerSupplier, 21));
                    List extraGroupSingles = new ArrayList<>(1);
                    List extraGroupSets = Collections.emptyList();
                    extraGroupSingles.add(trackerGroup);
                    ProviderSet extraGroupSet = new ProviderSet(extraGroupSingles, extraGroupSets);
                    // The event group combines the grouped timing and renderer listeners, a single
                    // tracker view and root.taskRunnerProvider.
                    FirstSupplier groupSupplier = FirstSupplier.memoize(new TriFactory(groupedListeners, extraGroupSet, root.taskRunnerProvider, 7));
                    RequestInfoProvider infoSource = new RequestInfoProvider(requestInfo);
                    // Built from this request's context and info together with the parent's view
                    // config and layout providers.
                    ViewConfigFactory viewConfig = new ViewConfigFactory(contextSource, infoSource, parent.viewConfigProvider,
                            adapterNameSource, parent.layoutProvider);
                    List overlaySingles = new ArrayList<>(1);
                    List overlaySets = new ArrayList<>(1);
                    overlaySets.add(parent.overlayListeners);
                    overlaySingles.add(parent.overlayListener);
                    ProviderSet overlaySet = new ProviderSet(overlaySingles, overlaySets);
                    OverlayListenerSet overlayListenerSet = new OverlayListenerSet(overlaySet);
                    // Gathers config, context, load registry, info, the parent's asset loader,
                    // view config, timing, overlay listeners, events, request config and consent
                    // into one input for the builder.
                    NativeAdAssembly assembly = new NativeAdAssembly(configSource, contextSource, loadRegistrySupplier, infoSupplier,
                            parent.assetLoader, viewConfig, timingSupplier, overlayListenerSet, eventSupplier,
                            requestConfigSupplier, root.consentProvider);
                    LinkFactory assetView = new LinkFactory(assetSupplier, 22);
                    FirstSupplier contextLink = FirstSupplier.memoize(new LinkFactory(contextSource, 19));
                    ConstantFactory thirdConstant = new ConstantFactory(4);
                    ConstantFactory fourthConstant = new ConstantFactory(5);
                    MapperInfoProvider mapperInfoProvider = new MapperInfoProvider(mapperModule);
                    FirstSupplier mapperInfoSupplier = FirstSupplier.memoize(new LinkFactory(mapperInfoProvider, 18));
                    // Used twice: directly by NativeAdBuilder and through viewDelegated. Both
                    // receive the same mapperModule, so they render from the same chosen mapper.
                    ViewRendererFactory viewRenderer = new ViewRendererFactory(root.versionInfo, parent.executionModule, contextLink,
                            mapperModule, thirdConstant, fourthConstant, root.executorProvider, mapperInfoSupplier);
                    // Created empty so the five delegated factories below can hold a reference to
                    // the final builder before it exists. This breaks the dependency cycle between
                    // the builder and those factories.
                    DelegateProvider delegate = new DelegateProvider();
                    FirstSupplier firstDelegated = FirstSupplier.memoize(new TriFactory(infoSource, delegate, mapperModule, 12));
                    FirstSupplier secondDelegated = FirstSupplier.memoize(new TriFactory(infoSource, delegate, mapperModule, 11));
                    FirstSupplier handlerDelegated = FirstSupplier.memoize(new QuadFactory(infoSource, delegate, mapperModule,
                            root.handlerProvider, 12));
                    FirstSupplier mapperDelegated = FirstSupplier.memoize(new BiFactory(delegate, mapperModule, 10));
                    FirstSupplier viewDelegated = FirstSupplier.memoize(new QuadFactory(root.contextModule, mapperModule,
                            viewRenderer, delegate, 11));
                    ContextBinding contextBinding = new ContextBinding(root.contextModule, parent.executionModule);
                    // Binds the delegate to the memoized NativeAdBuilder supplier. This must
                    // happen before delegate.zzb() below, since the delegate has no target until
                    // this call.
                    DelegateProvider.setDelegate(delegate,
                            FirstSupplier.memoize(new NativeAdBuilder(assembly, root.executorProvider, mapperModule, assetView,
                                    viewRenderer, contextLink, parent.renderHelper, firstDelegated, secondDelegated,
                                    handlerDelegated, mapperDelegated, viewDelegated, contextBinding, root.flagsProvider,
                                    root.appInfoModule, root.contextModule, mapperInfoSupplier, cacheSupplier,
                                    root.eventLoggerProvider)));
                    // Each zzb call below resolves one channel in the same ten-service order used
                    // by the other branches.
                    zzefo listener3 = (zzefo) adLoadParams.listener;
                    ImpressionSenderService impressionSenderService3 = (ImpressionSenderService) impressionSupplier.zzb();
                    NativeAdFactory nativeAdFactory3 = (NativeAdFactory) nativeAdSupplier.zzb();
                    AdClickHandler adClickHandler3 = (AdClickHandler) clickSupplier.zzb();
                    NotifierBase notifierBase3 = (NotifierBase) notifierSupplier.zzb();
                    InfoProvider infoProvider3 = (InfoProvider) infoSupplier.zzb();
                    PrivacyApiService privacyApiService3 = (PrivacyApiService) parent.privacyApiProvider.zzb();
                    WebviewLogService webviewLogService3 = (WebviewLogService) webviewSupplier.zzb();
                    ConfigManager configManager3 = (ConfigManager) configManagerSupplier.zzb();
                    ConfigUpdateService configUpdateService3 = (ConfigUpdateService) updateSupplier.zzb();
                    EventListenerGroup eventListenerGroup3 = (EventListenerGroup) groupSupplier.zzb();
                    listener3.zzc(new zzejd(impressionSenderService3, nativeAdFactory3, adClickHandler3, notifierBase3, infoProvider3,
                            privacyApiService3, webviewLogService3, configManager3, configUpdateService3, eventListenerGroup3));
                    ((LoadListenerRegistry) loadRegistrySupplier.zzb()).addListener(new AdapterEventListener(0, adapterWrapper3), callbackExecutor);
                    // Resolves the builder through the delegate. The result is cast to
                    // NativeAdResult, so the builder must produce that type.
                    return (NativeAdResult) delegate.zzb();
                }
                // Reached when no mapper survived (for example after a caught RemoteException) or
                // when its format is not supported.
                throw new zzeho(1, "No corresponding native ad listener");
            }
            default: {
                AdRequestInfo adRequestInfo3 = new AdRequestInfo(adRequestContext, adConfig, adLoadParams.adapterName);
                final NativeAppInstallAdLoadTask nativeAppInstallAdLoadTask = new
                        NativeAppInstallAdLoadTask(this, adLoadParams, adConfig);
                // The task for this kind is wrapped in a TaskCallbackWrapper rather than the
                // TaskCallback used for kind 0, and there is no ChartConfig.
                TaskCallbackWrapper callbackWrapper = new TaskCallbackWrapper(nativeAppInstallAdLoadTask, null, 0);
                FullscreenComponent fullscreenComponent = (FullscreenComponent) component;
                // Builds on the fullscreen component's root and parent. The adapter listener is
                // then registered, and the listener receives only the builder's event listener,
                // cast to zzeic, instead of the ten-service bundle.
                FullscreenAdBuilder fullscreenAdBuilder = new FullscreenAdBuilder(fullscreenComponent.root, fullscreenComponent.parent,
                        adRequestInfo3, callbackWrapper);
                ((LoadListenerRegistry) fullscreenAdBuilder.loadListenerRegistry.zzb()).addListener(
                        new AdapterEventListener(0, (MediationAdapterWrapper) adLoadParams.adapter),
                        callbackExecutor);
                ((zzefo) adLoadParams.listener).zzc((zzeic)
                        fullscreenAdBuilder.eventListener.zzb());
                // Returns the fullscreen builder's result after both registrations above.
                return fullscreenAdBuilder.build();
            }
        }
    }

    /**
     * Starts the adapter's load for the current kind with the wrapped context, the request from
     * AdRequestSettings, the server params string and the listener cast to zzbpd. For kinds 0 to 2
     * any Throwable becomes zzfdj. Kinds 1 and 2 also pass the serialized adapter config.
     */
    @Override
    public final void renderAd(AdRequestContext adRequestContext, AdConfig adConfig, AdLoadParams adLoadParams) throws zzfdj {
        switch (kind) {
            case 0: {
                // Kind 0 passes no adapter config and no size, only the four common arguments, to
                // zzM.
                MediationAdapterWrapper adapterWrapper = (MediationAdapterWrapper) adLoadParams.adapter;
                AdRequestSettings adRequestSettings = (AdRequestSettings) adRequestContext.state.settings;
                String serverParams = adConfig.serverParams.toString();
                zzbpd callback = (zzbpd) adLoadParams.listener;
                try {
                    adapterWrapper.adapter.zzM(ObjectWrapper.wrap(context), adRequestSettings.adRequest, serverParams, callback);
                    return;
                } catch (Throwable e) {
                    throw new zzfdj(e);
                }
            }
            case 1: {
                // For kind 1 an ad size is resolved first, then the interscroller condition picks
                // between zzJ and zzj.
                AdRequestSettings adRequestSettings = (AdRequestSettings) adRequestContext.state.settings;
                AdTypeInfo adTypeInfo = adRequestSettings.adSize;
                AdTypeInfo resolvedSize;
                // A fluid request keeps its own dimensions. For example, width 320 and height 50
                // give an AdSizeSpec(320, 50) with fluid set and fluidHeight 50. This check comes
                // first, so a fluid request never takes the interscroller size branch below.
                if (adTypeInfo.fluid) {
                    AdSizeSpec sizeSpec = new AdSizeSpec(adTypeInfo.width, adTypeInfo.height);
                    sizeSpec.fluid = true;
                    sizeSpec.fluidHeight = adTypeInfo.height;
                    resolvedSize = new AdTypeInfo(context, sizeSpec);
                } else if ((Boolean) FlagRegistry.instance.flags.get(FlagKeys.interscrollerEnabled) && adConfig.interscroller) {
                    AdSizeSpec sizeSpec = new AdSizeSpec(adTypeInfo.width, adTypeInfo.height);
                    sizeSpec.interscroller = true;
                    sizeSpec.interscrollerHeight = adTypeInfo.height;
                    resolvedSize = new AdTypeInfo(context, sizeSpec);
                } else {
                    // Without fluid or interscroller, the size is resolved from the config's list
                    // of sizes with the context.
                    resolvedSize = AdSizeResolver.resolve(context, adConfig.adSizes);
                }
                // Checked again here, independently of the size choice. A fluid request with the
                // interscroller flag set still calls zzJ, with the fluid size.
                if ((Boolean) FlagRegistry.instance.flags.get(FlagKeys.interscrollerEnabled) && adConfig.interscroller) {
                    MediationAdapterWrapper adapterWrapper = (MediationAdapterWrapper) adLoadParams.adapter;
                    String serverParams = adConfig.serverParams.toString();
                    // The adapter config is serialized to a string for both the zzJ and zzj calls.
                    String adapterConfig = CallStateHelper.serialize(adConfig.adapterConfig);
                    zzbpd callback = (zzbpd) adLoadParams.listener;
                    try {
                        adapterWrapper.adapter.zzJ(ObjectWrapper.wrap(context), resolvedSize, adRequestSettings.adRequest,
                                serverParams, adapterConfig, callback);
                    } catch (Throwable e) {
                        throw new zzfdj(e);
                    }
                } else {
                    MediationAdapterWrapper adapterWrapper = (MediationAdapterWrapper) adLoadParams.adapter;
                    String serverParams = adConfig.serverParams.toString();
                    String adapterConfig = CallStateHelper.serialize(adConfig.adapterConfig);
                    zzbpd callback = (zzbpd) adLoadParams.listener;
                    try {
                        adapterWrapper.adapter.zzj(ObjectWrapper.wrap(context), resolvedSize, adRequestSettings.adRequest,
                                serverParams, adapterConfig, callback);
                    } catch (Throwable e) {
                        throw new zzfdj(e);
                    }
                }
                return;
            }
            case 2: {
                // Kind 2 also passes the request's native options and supported format strings.
                // These are the same supportedFormats that allowsFormat later checks in loadAd.
                MediationAdapterWrapper adapterWrapper = (MediationAdapterWrapper) adLoadParams.adapter;
                AdRequestSettings adRequestSettings = (AdRequestSettings) adRequestContext.state.settings;
                String serverParams = adConfig.serverParams.toString();
                String adapterConfig = CallStateHelper.serialize(adConfig.adapterConfig);
                zzbpd callback = (zzbpd) adLoadParams.listener;
                try {
                    adapterWrapper.adapter.zzr(ObjectWrapper.wrap(context), adRequestSettings.adRequest, serverParams,
                            adapterConfig, callback, adRequestSettings.nativeOptions, adRequestSettings.supportedFormats);
                    return;
                } catch (Throwable e) {
                    throw new zzfdj(e);
                }
            }
            // The default branch serves kind 3 and any other value, and chooses the adapter call
            // from the rewarded options type.
            default:
                // Failures here are only logged; the adapter reports through its own callback.
                try {
                    AdRequestSettings adRequestSettings2 = (AdRequestSettings) adRequestContext.state.settings;
                    // Reads the type from the request's rewardedOptions, so those options must be
                    // present for this kind.
                    int type = adRequestSettings2.rewardedOptions.type;
                    MediationAdapterWrapper adapterWrapper = (MediationAdapterWrapper) adLoadParams.adapter;
                    String serverParams = adConfig.serverParams.toString();
                    zzbpd callback = (zzbpd) adLoadParams.listener;
                    // Type 3 calls zzG. Any other value, for example 1, falls through to zzD.
                    if (type == 3) {
                        try {
                            adapterWrapper.adapter.zzG(ObjectWrapper.wrap(context), adRequestSettings2.adRequest,
                                    serverParams, callback);
                            return;
                        } catch (Throwable e1) {
                            throw new zzfdj(e1);
                        }
                    }
                    try {
                        adapterWrapper.adapter.zzD(ObjectWrapper.wrap(context), adRequestSettings2.adRequest,
                                serverParams, callback);
                        return;
                    } catch (Throwable e1) {
                        throw new zzfdj(e1);
                    }
                } catch (Exception e) {
                    String adapterName = adLoadParams.adapterName;
                    new StringBuilder("Fail to load ad from adapter ").append(adapterName);
                    AdLog.log(5);
                    return;
                }
        }
    }

    /**
     * Fixes kind to 3 so every default branch applies, and types payload as FullscreenComponent to
     * match the cast in loadAd's default branch.
     */
    public NativeAdLoader(Context context, Executor executor, FullscreenComponent payload) {
        kind = 3;
        this.context = context;
        this.executor = executor;
        this.payload = payload;
    }
}
