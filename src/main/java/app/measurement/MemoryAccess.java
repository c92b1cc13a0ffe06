/*
 * Keeps a static reference to the libcore.io.Memory class object, loaded when this class
 * initializes.
 */
package app.measurement;

import libcore.io.Memory;

public abstract class MemoryAccess {
    public static final Class MEMORY_CLASS = Memory.class;
}
