/*
 * Holds six JSON key names, prepared for selecting shape fields by index.
 */
package app.shape.parser;

import app.lottie.json.MultiTaskHolder;

public abstract class ShapeKeys {
    public static final MultiTaskHolder keyNames = MultiTaskHolder.quoteJsonStrings("nm", "c", "o", "fillEnabled", "r", "hd");
}
