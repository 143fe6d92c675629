/*
 * Value wrapper whose equals, hashCode and toString all delegate to the wrapped String-to-String
 * map, so wrappers with equal contents compare equal. EMPTY wraps an unmodifiable view of an empty
 * HashMap.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ImmutableStringMap {
    public static final ImmutableStringMap EMPTY;

    public final Map<String, String> values;

    static {
        HashMap map = new HashMap<>();
        EMPTY = new ImmutableStringMap(Collections.unmodifiableMap(map));
    }

    public ImmutableStringMap(Map map) {
        this.values = map;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false without touching values.
        if (!(obj instanceof ImmutableStringMap)) {
            return false;
        }
        return this.values.equals(((ImmutableStringMap) obj).values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return this.values.toString();
    }

    public ImmutableStringMap() {
        throw null;
    }
}
