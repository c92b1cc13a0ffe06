/*
 * Maps each listed Command constant's ordinal to a fixed number from 1 to 13, so the number does
 * not depend on where the constant sits in the enum. The array has one slot per Command constant,
 * and any constant not listed keeps 0.
 */
package app.measurement;

public abstract class KeywordMap {
    /**
     * Example: the slot at Command.IF.ordinal() holds 9, and the slot at Command.TERNARY.ordinal()
     * holds 13.
     */
    public static final int[] $SwitchMap$app$measurement$Command = new int[Command.values().length];

    static {
        // Each store sits in its own try block. A constant missing from Command at run time then
        // leaves its slot at 0 and the later stores still run, so class initialization does not
        // fail.
        try {
            $SwitchMap$app$measurement$Command[Command.APPLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Command[Command.BLOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Command[Command.BREAK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Command[Command.CASE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Command[Command.DEFAULT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Command[Command.CONTINUE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Command[Command.DEFINE_FUNCTION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Command[Command.FN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Command[Command.IF.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Command[Command.QUOTE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Command[Command.RETURN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Command[Command.SWITCH.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Command[Command.TERNARY.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
    }
}
