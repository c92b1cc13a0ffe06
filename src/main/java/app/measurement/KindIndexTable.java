/*
 * Fills a table sized by IntEnums.values(5) during class initialization. Indices 1 to 4 map to
 * labels 1 to 4, index 0 maps to label 5, and any slots past index 4 stay 0.
 */
package app.measurement;

import enums.IntEnums;

// Maps the indices of a five-valued enum to switch case labels.
public abstract class KindIndexTable {
    public static final int[] SWITCH_MAP = new int[IntEnums.values(5).length];

    static {
        try {
            SWITCH_MAP[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[0] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
