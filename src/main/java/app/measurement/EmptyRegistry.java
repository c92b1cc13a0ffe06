/*
 * Creates one shared EmptyRegistry as EMPTY when the class loads; the volatile instance field is
 * left null here.
 */
package app.measurement;

import java.util.Collections;

public final class EmptyRegistry {
    public static final EmptyRegistry EMPTY;
    public static volatile EmptyRegistry instance;
    static {
        EmptyRegistry exr = new EmptyRegistry();
        Collections.emptyMap();
        EMPTY = exr;
    }
}
