package listeners;

import android.view.View;

import app.messaging.MessageFragment;

/** Kind 1: the after-call message field got focus, so the typed-message option is selected. */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    private final int kind;
    private final MessageFragment fragment;

    public FocusChangeHandler(int kind, MessageFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus && fragment.tabIndex != 3) {
            fragment.tabIndex = 3;
            fragment.updateTabState();
        }
    }
}
