/*
 * Table sized to the number of FieldJavaType constants that maps BYTE_STRING to 1 and MESSAGE to 2
 * by ordinal, with entries not set left at 0. Each assignment sits in its own try, so a
 * NoSuchFieldError for one constant leaves the others set.
 */
package app.measurement;

public abstract class ProtoSwitchMap {
    public static final int[] $SwitchMap$t4$FieldJavaType = new int[FieldJavaType.values().length];

    static {
        try {
            $SwitchMap$t4$FieldJavaType[FieldJavaType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$t4$FieldJavaType[FieldJavaType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            FieldJavaType voidType = FieldJavaType.VOID;
            $SwitchMap$t4$FieldJavaType[6] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
