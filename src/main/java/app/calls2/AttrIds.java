/*
 * Exposes one shared array of 20 int values that rise by exactly one, from 2130969960 to
 * 2130969979, so index i holds 2130969960 + i. The class is abstract and holds nothing besides the
 * array.
 */
package app.calls2;

public abstract class AttrIds {
    /**
     * final fixes only the array reference; any code can still overwrite single elements, and the
     * change is seen by every reader of attrIds.
     */
    public static final int[] attrIds = {
            2130969960,
            2130969961,
            2130969962,
            2130969963,
            2130969964,
            2130969965,
            2130969966,
            2130969967,
            2130969968,
            2130969969,
            2130969970,
            2130969971,
            2130969972,
            2130969973,
            2130969974,
            2130969975,
            2130969976,
            2130969977,
            2130969978,
            2130969979
    };
}
