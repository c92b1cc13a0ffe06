/*
 * Holds two public static int arrays of resource id values, with two and seven entries.
 */
package res.styleable;

public abstract class StyleableIds {
    public static final int[] attrIdsPrimary = {2130969242, 2130969735};
    public static final int[] attrIdsSecondary = {16842931, 2130969254, 2130969255, 2130969256, 2130969305, 2130969315, 2130969316};
}
