/*
 * Click actions of the dial pad screen, chosen by mode: back, add contact, SMS, or showing the
 * hidden dial pad again. Numbers are read from binding.searchInput and trimmed before use.
 */
package app.ui.callbacks;

import android.view.View;
import android.view.animation.TranslateAnimation;

import app.calls.CallUtils;
import app.libversion.TaggedHolder;

import com.zentarel.phone.allcontacts.viewcontacts.activity.DialPadActivity;

public final class DialPadClickListener implements View.OnClickListener {
    /**
     * 0 goes back (the back callback), 1 opens add contact with the typed number, 2 sends an SMS intent for it,
     * and any other value shows the dial pad again.
     */
    public final int mode;
    public final DialPadActivity activity;

    public DialPadClickListener(DialPadActivity dialPadActivity, int i) {
        this.mode = i;
        this.activity = dialPadActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1: {
                DialPadActivity dialPadActivity = this.activity;
                // The trimmed text is passed even when empty; for example, " 555 " becomes "555".
                CallUtils.openAddContact(dialPadActivity, dialPadActivity.binding.searchInput.getText().toString().trim());
                break;
            }
            case 2: {
                DialPadActivity dialPadActivity = this.activity;
                TaggedHolder callHelper = dialPadActivity.taggedHolder;
                String number = dialPadActivity.binding.searchInput.getText().toString().trim();
                callHelper.getClass();
                // sendSmsIntent is called statically with the trimmed number.
                TaggedHolder.sendSmsIntent(number);
                break;
            }
            default: {
                DialPadActivity dialPadActivity = this.activity;
                // Acts only while the pad container is hidden. It is made visible first so it can
                // be animated, then slides up from its own height to 0 over 300 ms and keeps that
                // position. The floating button is then hidden, reversing what
                // DialPadTouchListener mode 0 does.
                if (dialPadActivity.binding.cardContainer.getVisibility() == 8) {
                    View dialPadLayout = dialPadActivity.binding.cardContainer;
                    dialPadLayout.setVisibility(View.VISIBLE);
                    TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, dialPadLayout.getHeight(), 0.0f);
                    translateAnimation.setDuration(300L);
                    translateAnimation.setFillAfter(true);
                    dialPadLayout.startAnimation(translateAnimation);
                    dialPadActivity.binding.fabAction.setVisibility(View.GONE);
                }
                break;
            }
        }
    }
}
