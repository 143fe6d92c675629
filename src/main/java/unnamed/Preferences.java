/*
 * An abstract read-only view of preferences: the full map of values plus a typed lookup by Key.
 * Keys compare by name only, so two keys with the same name but different type parameters are
 * equal and hit the same entry.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class Preferences {
    public abstract Map<Key<?>, Object> values();

    /**
     * Returns the value of the given preferences key.
     */
    public abstract <T> T get(Key<T> key);

    /**
     * Typed key for properties in {@link Preferences}.
     */
    public static final class Key<T> {
        public final String name;

        /**
         * A null name is allowed here, but hashCode would then throw NullPointerException.
         */
        public Key(String name) {
            this.name = name;
        }

        @Override
        public final boolean equals(Object o) {
            boolean equal;
            if (o instanceof Key) {
                String otherName = ((Key) o).name;
                equal = Intrinsics.areEqual(name, otherName);
            } else {
                equal = false;
            }
            return equal;
        }

        @Override
        public final int hashCode() {
            // Hashes by name alone, consistent with equals, so keys work as map keys.
            return name.hashCode();
        }

        @Override
        public final String toString() {
            return name;
        }
    }

    public static final class KeyHolder<T> {}
}
