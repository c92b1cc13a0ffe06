/*
 * Builds an array indexed by each ExpressionType constant's ordinal, once, during class
 * initialization. Each slot holds a case label from 1 to 13, so a switch can branch on the label
 * rather than on the enum value. Labels follow the order in which the thirteen constants appear
 * here, and 0 is left for any ordinal without a label.
 */
package app.measurement;

// Maps ExpressionType ordinals to the case labels used by switches over that type.
public abstract class TokenTypeSwitchMap {
    /**
     * The length follows the enum's constant count at run time, so every ordinal has a slot.
     */
    public static final int[] $SwitchMap$t4$ExpressionType = new int[ExpressionType.values().length];

    static {
        // Each store sits in its own try, so a constant missing from ExpressionType at run time
        // raises NoSuchFieldError for that entry only. Its slot stays 0 and the remaining labels
        // are still filled.
        try {
            $SwitchMap$t4$ExpressionType[ExpressionType.ASSIGN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$t4$ExpressionType[ExpressionType.CONST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$t4$ExpressionType[ExpressionType.CREATE_ARRAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$t4$ExpressionType[ExpressionType.CREATE_OBJECT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$t4$ExpressionType[ExpressionType.EXPRESSION_LIST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            // For example, GET gets label 6, so a switch's case 6 handles GET whatever GET's
            // ordinal is.
            $SwitchMap$t4$ExpressionType[ExpressionType.GET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$t4$ExpressionType[ExpressionType.GET_INDEX.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$t4$ExpressionType[ExpressionType.GET_PROPERTY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$t4$ExpressionType[ExpressionType.NULL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$t4$ExpressionType[ExpressionType.SET_PROPERTY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$t4$ExpressionType[ExpressionType.TYPEOF.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$t4$ExpressionType[ExpressionType.UNDEFINED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$t4$ExpressionType[ExpressionType.VAR.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
    }
}
