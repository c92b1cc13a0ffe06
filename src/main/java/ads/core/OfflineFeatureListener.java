/*
 * Listens for ad impressions and context lifecycle events on behalf of an AdConfiguration; the
 * three context callbacks do nothing.
 */
package ads.core;

import android.content.Context;

import java.util.ArrayList;

public final class OfflineFeatureListener implements ContextStateListener, AdImpressionListener {
    public final AdConfiguration owner;

    public OfflineFeatureListener(AdConfiguration owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdImpression() {
        FeatureToggle toggle;
        toggle = owner.featureToggle;
        // A null or disabled toggle skips the work, and an empty value is not added to the local
        // list.
        if (toggle != null && toggle.enabled) {
            ArrayList values = new ArrayList();
            String value = toggle.value;
            if (!value.isEmpty()) {
                values.add(value);
            }
        }
    }

    @Override
    public final void onContextDestroy(Context context) {
    }

    @Override
    public final void onContextPause(Context context) {
    }

    @Override
    public final void onContextResume(Context context) {
    }
}
