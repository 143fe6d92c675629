/*
 * Read-only map of exactly one entry, stored as a two-slot array with the key at index 0 and its
 * value at index 1.
 */
package unnamed;

import java.util.Objects;

public final class SingleEntryMap extends ImmutableMapBase {
    public final transient Object[] keyValuePair;

    public SingleEntryMap(Object[] keyValuePair) {
        this.keyValuePair = keyValuePair;
    }

    @Override
    public final Object get(Object key) {
        Object value;
        // A null key returns null without touching the array. A non-null key is compared with
        // equals against the stored key.
        if (key != null) {
            Object[] keyValuePair = this.keyValuePair;
            Object storedKey = keyValuePair[0];
            // These checks throw if the array holds a null key or, on a match, a null value.
            Objects.requireNonNull(storedKey);
            if (storedKey.equals(key)) {
                value = keyValuePair[1];
                Objects.requireNonNull(value);
            } else {
                value = null;
            }
        } else {
            value = null;
        }
        if (value == null) {
            return null;
        }
        return value;
    }

    @Override
    public final int size() {
        // The size is always 1, whatever the length of the array.
        return 1;
    }
}
