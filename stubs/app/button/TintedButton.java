// Stands in for Material's MaterialCheckBox (button tint list and current drawable state): compile-only.
package app.button;

import android.content.res.ColorStateList;

public class TintedButton {
    public ColorStateList tintList;
    public int[] drawableState = new int[0];
}
