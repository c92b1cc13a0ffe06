/*
 * Builds an AdOverlay on demand from ten injected providers. get() resolves the dependency bundle,
 * context, cookie events and executor through each provider's own get(), but reads view metrics,
 * view, web view, overlay callback and ad state straight from the module field of the concrete
 * factory behind each provider. The mediator provider alone is passed on wrapped by
 * CachedProvider.lazy, with no get() called on it while the overlay is built.
 */
package ads.core;

import android.content.Context;
import android.view.View;

import render.AdDependencies;

import java.util.concurrent.Executor;

public final class AdOverlayFactory implements InstanceFactory {
    public final InstanceProvider componentProvider;
    public final InstanceProvider contextProvider;
    public final InstanceProvider networkProvider;
    public final InstanceProvider viewProvider;
    public final InstanceProvider settingsProvider;
    public final InstanceProvider handlerProvider;
    public final InstanceProvider stateProvider;
    public final InstanceProvider resultProvider;
    public final InstanceProvider mediatorProvider;
    public final InstanceProvider executorProvider;

    /**
     * Several parameters are declared narrower than the InstanceProvider fields. get() also casts
     * view and settings to ViewFactory and WebViewFactory, so callers must pass those concrete
     * factories or get() throws ClassCastException.
     */
    public AdOverlayFactory(AdDependenciesFactory component, CachedProvider context, ViewMetricsFactory network,
              InstanceProvider view, InstanceProvider settings, OverlayCallbackFactory handler,
              AdStateFactory state, InstanceProvider result,
             DelegatingProvider mediator, CachedProvider executor) {

        this.componentProvider = component;
        this.contextProvider = context;
        this.networkProvider = network;
        this.viewProvider = view;
        this.settingsProvider = settings;
        this.handlerProvider = handler;
        this.stateProvider = state;
        this.resultProvider = result;
        this.mediatorProvider = mediator;
        this.executorProvider = executor;
    }

    @Override
    public final AdOverlay get() {
        AdDependencies dependencies = ((AdDependenciesFactory) componentProvider).get();
        Context context = (Context) contextProvider.get();
        // Only viewMetrics, view and adState go through Checks.notNull; webView and
        // overlayCallback reach AdOverlay unchecked.
        ViewMetrics viewMetrics = (ViewMetrics) ((ViewMetricsFactory) networkProvider).module.viewMetrics;
        Checks.notNull(viewMetrics);
        View view = (View) ((ViewFactory) viewProvider).module.view;
        Checks.notNull(view);
        AdWebView webView = (AdWebView) ((WebViewFactory) settingsProvider).module.webView;
        OverlayCallback overlayCallback = (OverlayCallback) ((OverlayCallbackFactory) handlerProvider).module.overlayCallback;
        AdState adState = (AdState) ((AdStateFactory) stateProvider).module.adState;
        Checks.notNull(adState);
        CookieEventSet cookieEvents = (CookieEventSet) resultProvider.get();
        LazyValue lazyMediator = CachedProvider.lazy(mediatorProvider);
        Executor executor = (Executor) executorProvider.get();
        return new AdOverlay(dependencies,
                context,
                viewMetrics,
                view,
                webView,
                overlayCallback,
                adState,
                cookieEvents,
                lazyMediator,
                executor);
    }
}
