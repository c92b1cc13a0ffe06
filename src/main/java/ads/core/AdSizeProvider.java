/*
 * Supplies the size and layout mode for a loaded ad response and holds the Android view, web view,
 * trackers and listeners it was built with. getAdSize first uses an explicitly set sizeSpec.
 * Failing that, it uses the view's current size when the response asks for renderer checks and
 * names no first-party renderer, and otherwise the response's first listed size. notifyLoaded
 * queues a task on the executor before the superclass notification, and getLayoutMode lets two
 * FlagRegistry flags force mode 0 for custom-layout responses.
 */
package ads.core;

import android.content.Context;
import android.view.View;

import java.util.Iterator;
import java.util.concurrent.Executor;

import common.ResponseContext;
import config.FlagRegistry;
import config.SizeSpec;

public final class AdSizeProvider extends AbstractResponseHolder {
    /**
     * Stays null until set from outside; once set it decides getAdSize ahead of anything in the
     * response.
     */
    public SizeSpec sizeSpec;
    public final Context context;
    public final View view;
    public final AdWebView webView;
    public final AdDimensions adDimensions;
    public final ViewabilityTracker viewabilityTracker;
    public final SignalCollector signalCollector;
    public final EventListenerSet eventListeners;
    public final LazyDependency lazyDependency;
    public final Executor executor;

    public AdSizeProvider(ResponseContext responseContext, Context context, AdDimensions adDimensions, View view, AdWebView webView, ViewabilityTracker viewabilityTracker, SignalCollector signalCollector, EventListenerSet eventListeners, LazyDependency lazyDependency, Executor executor) {
        super(responseContext);
        this.context = context;
        this.view = view;
        this.webView = webView;
        this.adDimensions = adDimensions;
        this.viewabilityTracker = viewabilityTracker;
        this.signalCollector = signalCollector;
        this.eventListeners = eventListeners;
        this.lazyDependency = lazyDependency;
        this.executor = executor;
    }

    @Override
    public final void notifyLoaded() {
        // The task is queued first; whether it runs before or after the superclass notification
        // depends on the executor.
        SwitchRunnable task = new SwitchRunnable(25, this);
        this.executor.execute(task);
        super.notifyLoaded();
    }

    @Override
    public final AdDimensions getAdSize() {
        SizeSpec spec = this.sizeSpec;
        if (spec != null) {
            return spec.fluid ? new AdDimensions(-3, 0, true) : new AdDimensions(spec.width, spec.height, false);
        }
        AdResponse config = this.response;
        if (config.checkRendererNames) {
            Iterator it = config.rendererNames.iterator();
            boolean hasFirstParty = false;
            while (it.hasNext()) {
                String s = (String) it.next();
                // Null entries are skipped; for example FirstPartyRendererAppOpenInterstitial
                // matches and RtbRendererAppOpenInterstitial does not.
                if (s != null && s.contains("FirstParty")) {
                    hasFirstParty = true;
                    break;
                }
            }
            // Without a first-party renderer the size follows the view
            if (!hasFirstParty) {
                return new AdDimensions(this.view.getWidth(), this.view.getHeight(), false);
            }
        }
        // Reached when renderer checks are off or a first-party name was found; this assumes the
        // size list has at least one entry.
        return (AdDimensions) config.sizes.get(0);
    }

    @Override
    public final int getLayoutMode() {
        Flag overrideFlag = Flags.layoutOverrideFlag;
        FlagRegistry registry = FlagRegistry.INSTANCE;
        // With the override flag on and a custom layout, the result is 0 unless the keep flag is
        // also on, in which case the request's mode is used.
        if ((Boolean) registry.values.getValue(overrideFlag) && this.response.customLayout) {
            Flag keepFlag = Flags.layoutOverrideKeepFlag;
            if (!(Boolean) registry.values.getValue(keepFlag)) {
                return 0;
            }
        }
        return ((LayoutInfo) this.request.details.layoutInfo).mode;
    }
}
