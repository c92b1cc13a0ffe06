/*
 * Touch handling for the dial pad screen, chosen by mode: 0 hides the dial pad when a move event
 * arrives, and any other value puts the search field's cursor at the end without the soft
 * keyboard. onTouch always returns false, so the touched view still handles the event itself.
 */
package app.ui.callbacks;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.zentarel.phone.allcontacts.viewcontacts.activity.DialPadActivity;

public final class DialPadTouchListener implements View.OnTouchListener {
    public final int mode;
    public final DialPadActivity activity;

    public DialPadTouchListener(DialPadActivity dialPadActivity, int i) {
        this.mode = i;
        this.activity = dialPadActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (mode) {
            case 0:
                // Slides the dial pad away while the list is being scrolled.
                if (motionEvent.getAction() == 2) {
                    DialPadActivity dialPadActivity = this.activity;
                    // Only a visible pad is animated, so repeated move events during one scroll
                    // start the slide just once. It moves down by its own height over 300 ms, is
                    // set GONE, and the floating button returns so that DialPadClickListener can
                    // bring the pad back.
                    if (dialPadActivity.binding.cardContainer.getVisibility() == 0) {
                        View dialPadLayout = dialPadActivity.binding.cardContainer;
                        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, dialPadLayout.getHeight());
                        translateAnimation.setDuration(300L);
                        translateAnimation.setFillAfter(false);
                        dialPadLayout.startAnimation(translateAnimation);
                        dialPadLayout.setVisibility(View.GONE);
                        dialPadActivity.binding.fabAction.setVisibility(View.VISIBLE);
                        break;
                    }
                }
                break;
            default:
                DialPadActivity dialPadActivity = this.activity;
                // Puts the cursor after the last character, for example index 3 after "123", so
                // new digits are appended. setShowSoftInputOnFocus(false) keeps the system
                // keyboard from opening on focus.
                dialPadActivity.binding.searchInput.setSelection(dialPadActivity.binding.searchInput.getText().toString().length());
                dialPadActivity.binding.searchInput.setTextIsSelectable(true);
                dialPadActivity.binding.searchInput.setShowSoftInputOnFocus(false);
                dialPadActivity.binding.searchInput.setCursorVisible(true);
                break;
        }
        return false;
    }
}
