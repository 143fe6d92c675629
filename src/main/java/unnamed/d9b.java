/*
 * Read-only view of a map's keys as a collection. contains checks the keys, and size and isEmpty
 * read the map directly, so the view follows later changes to the map.
 */
package unnamed;

import java.util.Map;

public class d9b extends xab {
    public final Map a;

    public d9b(h7b map) {
        this.a = map;
    }

    @Override
    public final boolean contains(Object element) {
        return a.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return a.isEmpty();
    }

    @Override
    public final int size() {
        return a.size();
    }
}
