/*
 * Exposes a shared default mode set to the empty PersistentHashMap.
 */
package unnamed;

public final class DefaultOptions {
    public static final PersistentHashMap defaultMode = PersistentHashMap.EMPTY;
}
