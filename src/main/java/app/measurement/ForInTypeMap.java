/*
 * Maps Command ordinals to the case numbers 1 to 8 for the loop commands (for-in, for-of and their
 * let and const forms, for-let and while), so that a switch can branch on ints.
 */
package app.measurement;

public abstract class ForInTypeMap {
    /**
     * Any Command not assigned below keeps 0. A NoSuchFieldError for a missing constant is caught,
     * so the remaining entries, such as WHILE to 8, are still filled.
     */
    public static final int[] $SwitchMap$app$measurement$Command = new int[Command.values().length];

    static {
        try {
            $SwitchMap$app$measurement$Command[Command.FOR_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Command[Command.FOR_IN_CONST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Command[Command.FOR_IN_LET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Command[Command.FOR_LET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Command[Command.FOR_OF.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Command[Command.FOR_OF_CONST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Command[Command.FOR_OF_LET.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Command[Command.WHILE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
