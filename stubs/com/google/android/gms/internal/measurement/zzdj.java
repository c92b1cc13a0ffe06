// Stand-in for the analytics SDK's measurement client's remote measurement service interface: compile-only, members the tree calls.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import app.measurement.InitParams;

public interface zzdj {
    void onActivityCreated(Object activity, Bundle savedInstanceState, long timestamp);

    void onActivityStarted(Object activity, long timestamp);

    void onActivityResumed(Object activity, long timestamp);

    void onActivityPaused(Object activity, long timestamp);

    void onActivityStopped(Object activity, long timestamp);

    void onActivityDestroyed(Object activity, long timestamp);

    void onActivitySaveInstanceState(Object activity, zzdk callback, long timestamp);

    void initialize(Object context, InitParams params, long timestamp);

    void logEvent(String origin, String name, Bundle params, boolean includeParams, boolean authenticated, long timestamp);

    void logHealthData(int level, String message, Object first, Object second, Object third);

    void getMaxUserProperties(String origin, zzdk callback);

    void getUserProperties(String origin, String name, boolean includeInternal, zzdk callback);

    void getCachedAppInstanceId(zzdk callback);

    void getGmpAppId(zzdk callback);

    void getCurrentScreenName(zzdk callback);

    void getCurrentScreenClass(zzdk callback);

    void generateEventId(zzdk callback);
}
