/*
 * Applies a deferred enabled state to the fragment's speakerRow when run, usually from a view
 * post.
 */
package app.call.runnables;

import app.call.ui.InCallFragment;

/** Kind 1: enables or dims the merge row of the in-call screen (InCallFragment.postEnabledState). */
public final class EnableStateRunnable implements Runnable {
    public final InCallFragment fragment;
    public final boolean enabled;
    public final int kind;

    public EnableStateRunnable(InCallFragment fragment, boolean enabled, int kind) {
        this.fragment = fragment;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any other kind, or a row not yet bound, does nothing.
        if (kind == 1 && fragment.speakerRow != null) {
            fragment.speakerRow.setEnabled(enabled);
            // A disabled row stays visible but is dimmed to half opacity.
            fragment.speakerRow.setAlpha(enabled ? 1.0f : 0.5f);
        }
    }
}
