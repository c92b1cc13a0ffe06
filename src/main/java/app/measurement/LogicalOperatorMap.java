/*
 * Maps Command ordinals to fixed numbers: AND to 1, NOT to 2 and OR to 3. Every other slot stays
 * 0, and a constant missing at run time is skipped by its catch.
 */
package app.measurement;

public abstract class LogicalOperatorMap {
    public static final int[] $SwitchMap$app$measurement$Command = new int[Command.values().length];

    static {
        try {
            $SwitchMap$app$measurement$Command[Command.AND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Command[Command.NOT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$Command[Command.OR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
