// Stand-in for the Mobile Ads SDK's internal SignalEntry: compile-only, members the tree calls.
package ads.core;

public class SignalEntry {
    public com.google.android.gms.ads.internal.overlay.zzl zzL() { return null; }
}
