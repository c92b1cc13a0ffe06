package app.call.ui;

import androidx.transition.TransitionListenerAdapter;

/** Listener of the fade that brings back the full-screen incoming-call layout; it needs no step of its own. */
public final class FullScreenTransitionListener extends TransitionListenerAdapter {
}
