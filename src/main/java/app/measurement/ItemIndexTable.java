/*
 * Builds the lookup that AppConfig.dynamicMethod indexes with i - 1, once, during class
 * initialization. Slots 0 to 6 get the labels 6, 7, 3, 1, 2, 4 and 5. Any slots past those stay 0,
 * which that switch sends to its default throw. FIELD_INDEX points at the same array.
 */
package app.measurement;

// Maps message method indices to the case labels used by AppConfig.dynamicMethod.
public abstract class ItemIndexTable {
    public static final int[] SWITCH_MAP = new int[MessageMethod.VALUES.clone().length];
    public static final int[] FIELD_INDEX = SWITCH_MAP;

    static {
        try {
            // For example, dynamicMethod(4) reads this slot, gets 1, and takes the case that
            // creates a new AppConfig.
            SWITCH_MAP[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
