/*
 * inflate builds the SIM chooser card from its layout and finds the row container inside it; the
 * constructor stores the two views as given.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.zentarel.phone.allcontacts.viewcontacts.R;

/** The SIM chooser dialog of CallUtils.placeCall: a card holding one row per active SIM. */
public final class SimChooserDialogBinding {
    public final CardView rootCard;
    public final LinearLayout simContainer;

    public SimChooserDialogBinding(CardView rootCard, LinearLayout simContainer) {
        this.rootCard = rootCard;
        this.simContainer = simContainer;
    }

    public static SimChooserDialogBinding inflate(LayoutInflater inflater) {
        // The card is inflated with a null parent and attach set to false, so no parent layout
        // params are applied yet. The cast throws at run time if the layout's root is not a
        // CardView.
        CardView root = (CardView) inflater.inflate(R.layout.callscreen_sim_chooser, null, false);
        // If the container id is not in this layout, findViewById returns null and simContainer
        // stays null.
        return new SimChooserDialogBinding(root, (LinearLayout) root.findViewById(R.id.callscreen_sim_container));
    }
}
