package ads.core;

import libcore.io.Memory;

public abstract class FlagConstants {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        // Resolves libcore's Memory class while this class initializes
        Class<Memory> memoryClass = Memory.class;
    }
}
