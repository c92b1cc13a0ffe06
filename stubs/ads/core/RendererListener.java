// Stand-in for the Mobile Ads SDK's internal RendererListener: compile-only, members the tree calls.
package ads.core;

public interface RendererListener {
    default void onAdEvent(ads.core.AdEvent a0) {}
    default void onAdFailed(ads.core.AdRequestContext a0) {}
    default void onEventMessage(String a0) {}
    default void onSignalsReady(adsupport.AdSignals a0) {}
}
