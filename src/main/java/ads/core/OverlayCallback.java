/*
 * Runs one of two deferred actions chosen by kind. Kind 0 calls zzc on the target as an
 * OverlayHost. Any other kind treats the target as a SignalEntry and calls zzb on its zzl overlay,
 * but only when the entry and the overlay are both non-null.
 */
package ads.core;

import com.google.android.gms.ads.internal.overlay.zzl;

public final class OverlayCallback implements PendingAction {
    public final int kind;
    public final Object target;

    public OverlayCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((OverlayHost) target).zzc();
                return;
            default:
                SignalEntry entry = (SignalEntry) target;
                if (entry != null) {
                    zzl delegateOverlay = entry.zzL();
                    if (delegateOverlay != null) {
                        delegateOverlay.zzb();
                    }
                }
                return;
        }
    }
}
