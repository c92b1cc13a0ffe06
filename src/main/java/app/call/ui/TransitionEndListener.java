package app.call.ui;

import R0.Transition;
import R0.TransitionListener;

import android.view.View;

/**
 * Only d reacts. The other callbacks are deliberately empty.
 */
public final class TransitionEndListener implements TransitionListener {
    public final InCallFragment fragment;

    public TransitionEndListener(InCallFragment inCallFragment) {
        this.fragment = inCallFragment;
    }

    @Override
    public final void a(Transition transition) {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d(Transition transition) {
        // The container and statusRow are revealed only when a secondary call fragment exists.
        // Otherwise statusRow keeps its current visibility.
        if (this.fragment.secondaryCallFragment != null) {
            this.fragment.secondaryCallFragment.setContainerVisible(true);
            this.fragment.statusRow.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void e(Transition transition) {
    }
}
