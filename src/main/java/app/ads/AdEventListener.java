/*
 * Routes ad SDK callbacks to one of three behaviours, chosen by the kind passed at construction.
 * With kind 0 the callbacks update the static fields of BannerAdState and call back into the
 * MainCallActivity held by its task handler, to reload after a failure or to show a cached banner
 * after success. With kind 1 each event goes to a MediationEventForwarder's listener after a
 * main-thread check, and remote failures are logged rather than thrown. Other kinds react only to
 * a load result, by hiding two views.
 */
package app.ads;

import android.view.View;
import android.os.RemoteException;

import ads.core.MediationEventForwarder;

import app.adclient.AdClickListener;
import app.ads2.AdManager;
import app.adsdk.AdCallback;
import app.adsdk.AdLoadError;
import app.adsdk.BannerView;
import app.adsdk.LoadRequest;
import app.logging.AdLog;
import app.mediation.AdMapper;
import app.mediation.AdapterCallback;
import app.state.BannerAdState;
import app.support.MultiTaskHandler;
import adsdk.InterstitialAd;
import app.util.Preconditions;

import com.zentarel.phone.allcontacts.viewcontacts.callendservice.MainCallActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * kind 0 drives the banner cache in BannerAdState, with owner a BannerView and target a
 * LoadRequest. kind 1 forwards events to the MediationEventForwarder in target. Any other kind
 * hides a TemplateView (owner) and a ShimmerFrameLayout (target) on failure.
 */
public final class AdEventListener extends AdCallback implements AdClickListener {

    /**
     * Fixed at construction; every callback branches on it, so one instance never switches
     * behaviour.
     */
    public final int kind;
    public final Object owner;
    public final Object target;

    /**
     * Note the argument order: owner first, kind in the middle, target last.
     */
    public AdEventListener(Object owner, int i, Object target) {
        kind = i;
        this.owner = owner;
        this.target = target;
    }

    private final void clearState() {
    }

    @Override
    public final void onAdResult(AdLoadError result) {
        Object target = this.target;
        switch (kind) {
            case 0:
                // Any exception here, such as a failed cast of target or of the handler's target,
                // is printed and swallowed, so the callback still returns normally.
                try {
                    result.toString();
                    // Marks the load as finished and failed, and keeps the request that failed in
                    // the shared state.
                    BannerAdState.isLoading = false;
                    BannerAdState.loadFailed = true;
                    BannerAdState.failedRequest = (LoadRequest) target;
                    MultiTaskHandler adsTaskHandler = BannerAdState.taskHandler;
                    // A reload is requested only when a handler is registered and suppressReload
                    // is false; otherwise the failure just stays recorded.
                    if (adsTaskHandler != null && !BannerAdState.suppressReload) {
                        ((MainCallActivity) adsTaskHandler.target).loadBannerAd();
                    }
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                ((MediationEventForwarder) ((AdapterCallback) target)).onLoadFailed(result);
                break;
            default:
                ((TemplateView) owner).setVisibility(View.GONE);
                InterstitialAd themeState = AdManager.interstitialAd;
                ((ShimmerFrameLayout) target).setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onAdOpened() {
        // Only kind 1 reacts; for kind 0 and all other kinds an open event is ignored.
        if (kind == 1) {
            MediationEventForwarder forwarder = (MediationEventForwarder) ((AdapterCallback) target);
            // The main-thread check runs before logging and before the listener is reached.
            Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
            AdLog.info("Adapter called onAdOpened.");
            try {
                forwarder.listener.onAdOpened();
            } catch (RemoteException e) {
                // A RemoteException from the listener is logged and not rethrown, so the SDK's
                // callback completes.
                AdLog.error("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public void onAdClosed() {
        // Mirrors onAdOpened: only kind 1 forwards, with the same main-thread check and the same
        // logging of remote failures.
        if (kind == 1) {
            MediationEventForwarder forwarder = (MediationEventForwarder) ((AdapterCallback) target);
            Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
            AdLog.info("Adapter called onAdClosed.");
            try {
                forwarder.listener.onAdClosed();
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public void onAdShown() {
        // On a shown banner the view in owner becomes the cached ad and both flags are cleared
        // before showCachedAd runs, so the activity sees the new state when it is called.
        if (kind == 0) {
            BannerAdState.loadedAd = (BannerView) owner;
            BannerAdState.isLoading = false;
            BannerAdState.loadFailed = false;
            MultiTaskHandler adsTaskHandler = BannerAdState.taskHandler;
            if (adsTaskHandler != null) {
                ((MainCallActivity) adsTaskHandler.target).showCachedAd();
            }
        }
    }

    @Override
    public void onAdImpression() {
        // An impression consumes the cached banner: all four shared fields go back to their idle
        // values.
        if (kind == 0) {
            BannerAdState.isLoading = false;
            BannerAdState.loadFailed = false;
            BannerAdState.failedRequest = null;
            BannerAdState.loadedAd = null;
            return;
        }
        if (kind == 1) {
            MediationEventForwarder forwarder = (MediationEventForwarder) ((AdapterCallback) target);
            Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
            AdMapper mapper = forwarder.mapper;
            // Three outcomes: with an ad handle the impression is forwarded; with no handle and no
            // mapper an error is logged; with a mapper it is forwarded only if
            // overrideImpressionRecording is true, and otherwise dropped with an info log.
            if (forwarder.adHandle != null) {
                AdLog.info("Adapter called onAdImpression.");
                try {
                    forwarder.listener.onAdImpression();
                } catch (RemoteException e) {
                    AdLog.error("#007 Could not call remote method.", e);
                }
            } else if (mapper == null) {
                AdLog.error("#007 Could not call remote method.", null);
            } else if (mapper.overrideImpressionRecording) {
                AdLog.info("Adapter called onAdImpression.");
                try {
                    forwarder.listener.onAdImpression();
                } catch (RemoteException e10) {
                    AdLog.error("#007 Could not call remote method.", e10);
                }
            } else {
                AdLog.info("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
            }
        }
    }

    @Override
    public void onAdClicked() {
        if (kind == 1) {
            MediationEventForwarder forwarder = (MediationEventForwarder) ((AdapterCallback) target);
            Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
            AdMapper mapper = forwarder.mapper;
            // Same decision as onAdImpression, except that the mapper flag checked is
            // overrideClickHandling.
            if (forwarder.adHandle != null) {
                AdLog.info("Adapter called onAdClicked.");
                try {
                    forwarder.listener.onAdClicked();
                } catch (RemoteException e) {
                    AdLog.error("#007 Could not call remote method.", e);
                }
            } else if (mapper == null) {
                AdLog.error("#007 Could not call remote method.", null);
            } else if (mapper.overrideClickHandling) {
                AdLog.info("Adapter called onAdClicked.");
                try {
                    forwarder.listener.onAdClicked();
                } catch (RemoteException e10) {
                    AdLog.error("#007 Could not call remote method.", e10);
                }
            } else {
                AdLog.info("Could not call onAdClicked since setOverrideClickHandling is not set to true");
            }
        }
    }
}
