/*
 * Closes its dialog on click. Each case from 0 to 10 and the default all call dismiss, so the mode
 * only tells instances apart; callers pass values such as 0, 3 and 4.
 */
package app.ui.callbacks;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
private final int mode;
private final Dialog dialog;

public DismissClickListener(Dialog dialog, int mode) {
this.mode = mode;
this.dialog = dialog;
}

@Override
public final void onClick(View view) {
switch (mode) {
case 0:
    dialog.dismiss();
    break;
case 1:
    dialog.dismiss();
    break;
case 2:
    dialog.dismiss();
    break;
case 3:
    dialog.dismiss();
    break;
case 4:
    dialog.dismiss();
    break;
case 5:
    dialog.dismiss();
    break;
case 6:
    dialog.dismiss();
    break;
case 7:
    dialog.dismiss();
    break;
case 8:
    dialog.dismiss();
    break;
case 9:
    dialog.dismiss();
    break;
case 10:
    dialog.dismiss();
    break;
default:
    dialog.dismiss();
}
}
}
