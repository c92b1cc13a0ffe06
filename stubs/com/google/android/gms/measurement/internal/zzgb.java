// Stands in for the Google measurement service interface (conditional properties): compile-only.
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

import app.analytics.ConditionalParams;
import app.analytics.ConditionalProperty;

import java.util.List;

public interface zzgb {
    List<ConditionalProperty> zza(String packageName, String triggerEventName, ConditionalParams params) throws RemoteException;

    List<ConditionalProperty> zza(String appId, String packageName, String triggerEventName) throws RemoteException;
}
