/*
 * Keeps a static reference to the Class object of libcore.io.Memory.
 */
package unnamed;

import libcore.io.Memory;

public final class MemoryClassHolder {
    public static final Class<?> memoryClass = Memory.class;
}
