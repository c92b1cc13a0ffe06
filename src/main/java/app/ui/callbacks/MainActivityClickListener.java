/*
 * Click listener that opens DialPadActivity for any mode other than 0, using the static
 * MainActivity.instance.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import com.zentarel.phone.allcontacts.viewcontacts.activity.DialPadActivity;
import com.zentarel.phone.allcontacts.viewcontacts.activity.MainActivity;

public final class MainActivityClickListener implements View.OnClickListener {
    public final int mode; // 0 = nothing, otherwise opens DialPadActivity
    public MainActivityClickListener(int mode) { this.mode = mode; }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: break;
            // Depends on MainActivity.instance being set, since it serves as both the context and
            // the caller of startActivity.
            default: MainActivity.instance.startActivity(new Intent(MainActivity.instance, DialPadActivity.class)); break;
        }
    }

    private void ignoreClick(View v) {}
}
