/*
 * Read-only Map.Entry. equals accepts any Map.Entry with an equal key and value, hashCode XORs the
 * two hashes, and toString prints key=value, which matches the Map.Entry contract. setValue always
 * throws.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class ImmutableEntry<K, V> implements Map.Entry<K, V>, ReadOnlyMarker {
    public final K key;
    public final V value;

    public ImmutableEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        Map.Entry entry = null;
        if (obj instanceof Map.Entry) {
            entry = (Map.Entry) obj;
        }
        if (entry == null) {
            return false;
        }
        return Intrinsics.areEqual(entry.getKey(), key) && Intrinsics.areEqual(entry.getValue(), getValue());
    }

    @Override
    public final K getKey() {
        return key;
    }

    /**
     * Not final; equals, hashCode and toString all go through it, so an override changes all
     * three.
     */
    @Override
    public V getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        int key;
        K k = this.key;
        int hashCode = k != null ? k.hashCode() : 0;
        V value = getValue();
        if (value != null) {
            key = value.hashCode();
        } else {
            key = 0;
        }
        // Null counts as 0: a null key with the value "a" gives 0 ^ 97 = 97.
        return hashCode ^ key;
    }

    @Override
    public V setValue(V newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return key + "=" + getValue();
    }
}
