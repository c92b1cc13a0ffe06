/*
 * Holds one public static int array of four resource id values.
 */
package ui.outline;

public abstract class StyleAttrs {
    public static final int[] attrs = {2130968806, 2130968810, 2130968811, 2130968812};
}
