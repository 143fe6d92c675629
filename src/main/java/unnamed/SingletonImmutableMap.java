/*
 * One-entry immutable map backed by an array, with the key at index 0 and its value at index 1.
 * size is always 1.
 */
package unnamed;

import java.util.Objects;

public final class SingletonImmutableMap extends BaseImmutableMap {
    public final transient Object[] entries;
    
    public SingletonImmutableMap(final Object[] array) {
        this.entries = array;
    }
    
    @Override
    public final Object get(final Object key) {
        Object value = null;
        // A null key, or one not equal to the stored key, returns null. On a non-null lookup, a
        // null stored key throws NullPointerException, as does a null stored value when the keys
        // match.
        if (key != null) {
            final Object firstKey = this.entries[0];
            Objects.requireNonNull(firstKey);
            if (firstKey.equals(key)) {
                value = this.entries[1];
                Objects.requireNonNull(value);
            }
        }
        if (value == null) {
            return null;
        }
        return value;
    }
    
    @Override
    public final int size() {
        return 1;
    }
}
