/*
 * Maps Command ordinals to the case numbers 1 through 10 for the ten arithmetic commands, so that
 * a switch can branch on an int instead of on the enum.
 */
package app.measurement;

public abstract class ArithmeticOpTypeMap {
    /**
     * Sized to cover every Command constant. Entries for commands not assigned below stay 0, so a
     * switch reading this array falls to its default for them.
     */
    public static final int[] $SwitchMap$app$measurement$Command = new int[Command.values().length];

    static {
        // Each assignment is wrapped so that a constant missing from Command at run time raises a
        // NoSuchFieldError, which is swallowed. The other entries still get filled; for example,
        // DIVIDE still gets 2 even if ADD is gone.
        try {
            $SwitchMap$app$measurement$Command[Command.ADD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Command[Command.DIVIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Command[Command.MODULUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Command[Command.MULTIPLY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Command[Command.NEGATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Command[Command.POST_DECREMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Command[Command.POST_INCREMENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Command[Command.PRE_DECREMENT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Command[Command.PRE_INCREMENT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Command[Command.SUBTRACT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
    }
}
