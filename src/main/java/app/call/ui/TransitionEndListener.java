/*
 * Transition listener that, once a transition finishes, reveals the secondary call container and
 * the fragment's status row. It holds only the fragment and reads that fragment's fields when the
 * transition ends, not at construction, so it sees whatever secondary fragment is set by then.
 */
package app.call.ui;

import androidx.transition.Transition;
import androidx.transition.Transition.TransitionListener;

import android.view.View;

/**
 * Only onTransitionEnd reacts. The other callbacks are deliberately empty.
 */
public final class TransitionEndListener implements TransitionListener {
    public final InCallFragment fragment;

    public TransitionEndListener(InCallFragment inCallFragment) {
        this.fragment = inCallFragment;
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // With no secondary call fragment neither view is touched, so statusRow keeps whatever
        // visibility it already had.
        if (this.fragment.secondaryCallFragment != null) {
            this.fragment.secondaryCallFragment.setContainerVisible(true);
            this.fragment.statusRow.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }
}
