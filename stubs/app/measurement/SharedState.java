// Stand-in for the analytics SDK's shared flag storage and script number conversion: compile-only, members the tree calls.
package app.measurement;

public final class SharedState {
    public static z5.c storageOptional;

    public static double toNumber(Double value) {
        return value == null ? 0.0 : value;
    }
}
