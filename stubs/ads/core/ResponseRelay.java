// Stands in for the Mobile Ads SDK's response relay: compile-only, members the tree calls.
package ads.core;

public class ResponseRelay {
    public void deliver(com.google.android.gms.internal.ads.zzapq response) {}
}
