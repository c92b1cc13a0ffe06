package app.dialog;

import android.app.Activity;

/** What a SIM chooser row needs to place its call: the activity, a request code and the number. */
public final class CallDialogData {
    public final Object activity;
    public final int requestCode;
    public final Object number;

    public CallDialogData(Activity activity, int requestCode, String number) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.number = number;
    }
}
