/*
 * Sends a client-side event report through the global EventReporter and then signals completion.
 * onAdEvent always calls reportEvent, and onSignalsReady calls it only when the REPORT_ON_SIGNALS
 * flag is on. The other two callbacks do nothing.
 */
package ads.core;

import adconfig.FlagRegistry;
import admanager.AdSession;
import adrequest.AdRequestConfig;
import adservices.AdsGlobals;
import adservices.EventReporter;
import adsupport.AdSignals;
import android.content.Context;

/** Responsible for reporting client-side events. */
public final class AdEventReporter implements RendererListener, ReportingCallback {
  public final Context context;
  public final AdRequestSettings adSignals;
  public final AdRequestConfig adRequest;
  public final CompletionCallback finishCallback;
  public final AdSession adManager;
  public final AdConfig adConfig;
  public final com.google.android.gms.internal.ads.i_2 privacyGate;

  public AdEventReporter(Context context, AdRequestSettings adSignals, AdRequestConfig adRequest,
                         AdSession adManager, CompletionCallback finishCallback, AdConfig adConfig,
                         com.google.android.gms.internal.ads.i_2 privacyGate) {
    this.context = context;
    this.adSignals = adSignals;
    this.adRequest = adRequest;
    this.adManager = adManager;
    this.finishCallback = finishCallback;
    this.adConfig = adConfig;
    this.privacyGate = privacyGate;
  }

  @Override
  public final void onEventMessage(String appId) {}

  @Override
  public final void onAdEvent(AdEvent event) {
    reportEvent();
  }

  @Override
  public final void onSignalsReady(AdSignals signals) {
    FeatureFlag reportOnSignals = FlagKeys.REPORT_ON_SIGNALS;
    // The flag value is read from the global FlagRegistry map and cast to Boolean. A report
    // triggered by signals therefore needs both this flag and REPORT_EVENT to be on.
    if ((Boolean) FlagRegistry.instance.values.get(reportOnSignals)) {
      reportEvent();
    }
  }

  @Override
  public final void onAdFailed(AdRequestContext adError) {}

  public final void reportEvent() {
    FeatureFlag reportEventFlag = FlagKeys.REPORT_EVENT;
    if ((Boolean) FlagRegistry.instance.values.get(reportEventFlag)) {
      String flag = adSignals.requestData;
      AdInfo info = adManager.getAdInfo();
      EventReporter DT = AdsGlobals.instance.reporter;
      boolean isSendingFieldValueForPrivacy = privacyGate.f();
      // This stays null when the session has no AdInfo. Otherwise the AdInfo's encrypted signals
      // are passed along with it.
      String encryptedSignals = null;
      if (info != null) {
        encryptedSignals = info.encryptedSignals;
      }

      DT.report(
              context,
              adRequest,
              false,
              info,
              encryptedSignals,
              flag,
              null,
              adConfig,
              null,
              null,
              isSendingFieldValueForPrivacy);
    }

    // This runs after the flag check, so the completion callback fires even when REPORT_EVENT is
    // off and no report is sent.
    finishCallback.onComplete();
  }
}
