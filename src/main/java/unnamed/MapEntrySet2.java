package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Live entry-set view backed by the map; removals and clear change the map, while add is rejected.
 */
public final class MapEntrySet2<K, V> extends AbstractEntrySet {

    public final PersistentLinkedMap<K, V> builder;

    public MapEntrySet2(PersistentLinkedMap<K, V> builder) {
        super();
        Intrinsics.checkNotNullParameter(builder, "builder");
        this.builder = builder;
    }

    // Implementation of the size property
    @Override
    public final int getSize() {
        // Size always comes from the backing map, so the view never holds a count of its own.
        return this.builder.length();
    }

    @Override
    public final boolean containsEntry(Map.Entry element) {
        Intrinsics.checkNotNullParameter(element, "element");
        Map instance = this.builder;
        Intrinsics.checkNotNullParameter(instance, "map");

        // Get the value associated with the key
        Object value = instance.get(element.getKey());

        // If value is not null, check if it's equal to the value in entry
        if (value != null) {
            return value.equals(element.getValue());
        } else {
            // If value is null, check if the value in entry is also null and the map contains the key
            return element.getValue() == null && instance.containsKey(element.getKey());
        }
    }

    @Override
    public final boolean removeEntry(Map.Entry element) {
        Intrinsics.checkNotNullParameter(element, "element");
        Object key = element.getKey();
        Object value = element.getValue();

        // Call the remove method on the builder map
        return this.builder.remove(key, value);
    }

    @Override
    public final boolean add(Object element) {
        Intrinsics.checkNotNullParameter((Map.Entry) element, "element");
        // Entries cannot be added through the view, so add always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.builder.clear();
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        return new MapEntryIterator2<>(this.builder);
    }
}
