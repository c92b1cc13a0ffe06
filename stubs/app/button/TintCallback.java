// Stands in for Material's MaterialCheckBox animation callback (holds its button): compile-only.
package app.button;

public class TintCallback {
    public TintedButton button;
}
