/*
 * Fold visitor that appends each path and value to a caller-supplied list as an immutable entry,
 * returning null so no accumulator is carried.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

public final class TreeEntryCollector implements ImmutableTree.Visitor {
    public final List entries;

    public TreeEntryCollector(ArrayList entries) {
        this.entries = entries;
    }

    @Override
    public final Object visit(Path path, Object value, Object accum) {
        entries.add(new AbstractMap.SimpleImmutableEntry<>(path, value));
        return null;
    }
}
