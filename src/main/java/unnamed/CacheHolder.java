/*
 * Holds one process-wide raw ConcurrentHashMap in a static field.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheHolder
{
   public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
