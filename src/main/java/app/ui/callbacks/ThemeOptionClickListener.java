/*
 * Marks one theme row as chosen inside the theme dialog that MainViewClickListener builds. It
 * writes the choice into the owning activity's currentTab and shows exactly one of the binding's
 * three check icons. This mirrors the start state the dialog set from the saved value. Nothing is
 * written to preferences here.
 */
package app.ui.callbacks;

import android.view.View;

import app.viewbinding.ButtonRowBinding;

public final class ThemeOptionClickListener implements View.OnClickListener {
    public final int mode;
    public final MainViewClickListener owner;
    public final ButtonRowBinding views;

    public ThemeOptionClickListener(MainViewClickListener mainViewClickListener, ButtonRowBinding buttonRowBinding, int i) {
        this.mode = i;
        this.owner = mainViewClickListener;
        this.views = buttonRowBinding;
    }

    @Override
    public final void onClick(View view) {
        MainViewClickListener mainViewClickListener = this.owner;
        switch (this.mode) {
            case 0:
                // Mode 0 maps to theme value 2 and the third icon, mode 1 to value 1 and the first
                // icon, and the default to value 0 and the second icon. Example: tapping the row
                // with mode 0 sets currentTab to 2 and leaves only the third icon visible.
                mainViewClickListener.activity.currentTab = 2;
                ButtonRowBinding buttonRowBinding = this.views;
                buttonRowBinding.thirdIcon.setVisibility(View.VISIBLE);
                buttonRowBinding.firstIcon.setVisibility(View.INVISIBLE);
                buttonRowBinding.secondIcon.setVisibility(View.INVISIBLE);
                return;
            case 1:
                mainViewClickListener.activity.currentTab = 1;
                ButtonRowBinding buttonRowBinding2 = this.views;
                buttonRowBinding2.thirdIcon.setVisibility(View.INVISIBLE);
                buttonRowBinding2.secondIcon.setVisibility(View.INVISIBLE);
                buttonRowBinding2.firstIcon.setVisibility(View.VISIBLE);
                return;
            default:
                mainViewClickListener.activity.currentTab = 0;
                ButtonRowBinding buttonRowBinding3 = this.views;
                buttonRowBinding3.thirdIcon.setVisibility(View.INVISIBLE);
                buttonRowBinding3.firstIcon.setVisibility(View.INVISIBLE);
                buttonRowBinding3.secondIcon.setVisibility(View.VISIBLE);
                return;
        }
    }
}
