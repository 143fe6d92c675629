/*
 * Iterates a PersistentLinkedMap's entries, starting at the map's head. Each value is wrapped in a
 * mutable entry tied to the inner iterator's builder table, while hasNext and remove pass straight
 * to the inner iterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MapEntryIterator2<K, V> implements Iterator, KMappedMarker {
    public final LinkedEntriesIterator<K, V> delegate;

    public MapEntryIterator2(PersistentLinkedMap<K, V> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.delegate = new LinkedEntriesIterator<>(map.head, map);
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        LinkedEntriesIterator<K, V> iterator = this.delegate;
        ValueWithDefaults<V> value = iterator.next();
        // The key comes from the inner iterator's lastKey, read after next has run.
        return new MutableLinkedEntry<>(iterator.builder.table, iterator.lastKey, value);
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
