// Stands in for androidx DialogFragment (q0.k): compile-only, members the tree calls.
package q0;

import android.app.Dialog;
import android.content.DialogInterface;

public class k {
    public DialogInterface.OnDismissListener q0;
    public Dialog y0;
}
