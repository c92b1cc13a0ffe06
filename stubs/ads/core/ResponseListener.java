// Stands in for Volley's Response.Listener as the Mobile Ads SDK uses it: compile-only, members the tree calls.
package ads.core;

public interface ResponseListener {
    void onResponse(com.google.android.gms.internal.ads.zzapq response);
}
