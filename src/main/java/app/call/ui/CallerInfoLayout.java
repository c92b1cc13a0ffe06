/*
 * Builds the incoming-call swipe area in code. A SwipeAnswerView is centred horizontally, sized to
 * 25.7% of the screen width and fills the layout's height. An answer hint sits at the top and a
 * decline hint is pinned to the bottom, both centred and lifted by a sixteenth of that width.
 */
package app.call.ui;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import com.google.android.material.textview.MaterialTextView;

import app.ui.callbacks.BaseAdapterHolder;

public final class CallerInfoLayout extends RelativeLayout {

    public final CallScreenView owner;
    public final SwipeAnswerView swipeView;

    public CallerInfoLayout(CallScreenView callScreenView, BaseAdapterHolder baseActivity) {
        super(baseActivity);
        this.owner = callScreenView;
        this.swipeView = new SwipeAnswerView(callScreenView, getContext());
        this.swipeView.setId(123321);
        double d = getResources().getDisplayMetrics().widthPixels;
        // On a 1080-pixel-wide screen, i is (int)(1080*25.7/100) = 277, the same maxOffset
        // SwipeAnswerView computes, and the label margin i/16 is 17.
        int i = (int) ((d * 25.7d) / 100.0d);
        // A height of -1 is MATCH_PARENT, so the swipe view spans the full height of this layout.
        LayoutParams layoutParams = new LayoutParams(i, -1);
        layoutParams.addRule(CENTER_HORIZONTAL);
        addView(this.swipeView, layoutParams);
        MaterialTextView createLabel = createLabel(getResources().getString(R.string.swipe_up_answer));
        createLabel.setTextSize(2, 18.0f);
        LayoutParams layoutParams2 = new LayoutParams(-2, -2);
        layoutParams2.addRule(CENTER_HORIZONTAL);
        int i2 = i / 16;
        layoutParams2.setMargins(0, 0, 0, i2);
        addView(createLabel, layoutParams2);
        MaterialTextView createLabel2 = createLabel(getResources().getString(R.string.swipe_down_decline));
        createLabel2.setTextSize(2, 18.0f);
        LayoutParams layoutParams3 = new LayoutParams(-2, -2);
        layoutParams3.addRule(CENTER_HORIZONTAL);
        layoutParams3.addRule(ALIGN_PARENT_BOTTOM);
        layoutParams3.setMargins(0, 0, 0, i2);
        addView(createLabel2, layoutParams3);
    }

    /**
     * Later calls win: the white set first is replaced by the color resource. The 13sp size is
     * replaced by the 18sp the constructor applies, and the typeface is loaded from assets again
     * for every label.
     */
    public final MaterialTextView createLabel(String str) {
        MaterialTextView materialTextView = new MaterialTextView(getContext());
        materialTextView.setTextColor(-1);
        materialTextView.setAlpha(0.8f);
        materialTextView.setText(str);
        materialTextView.setTextSize(2, 13.0f);
        materialTextView.setTextColor(getResources().getColor(R.color.callscreen_swipe_label));
        materialTextView.setTypeface(Typeface.createFromAsset(this.owner.requireContext().getApplicationContext().getAssets(), "roboto_medium.ttf"));
        return materialTextView;
    }
}
