/*
 * Writes the switch's new checked state straight into the app-wide "isSHowCallerID" preference,
 * with no other checks or effects.
 */
package app.ui.callbacks;

import android.widget.CompoundButton;

import com.zentarel.phone.allcontacts.viewcontacts.App;

public final class CallerIdToggleListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        App.instance.putBoolean("isSHowCallerID", z);
    }
}
