/*
 * Holds a single static raw HashMap shared across the whole process.
 */
package unnamed;

import java.util.HashMap;

public final class SharedRegistry {
    public static final HashMap registry = new HashMap();
}
