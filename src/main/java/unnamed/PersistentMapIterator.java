/*
 * Iterates the entries of a PersistentMapBuilder by delegating to a BuilderBaseIterator fed with
 * eight MapEntryCursor instances, each linked back to this iterator. hasNext reads the delegate's
 * hasMore flag, and next and remove are passed straight to the delegate.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class PersistentMapIterator<K, V> implements Iterator, KMappedMarker {
    public final BuilderBaseIterator<K, V, Map.Entry<K, V>> iterator;

    public PersistentMapIterator(PersistentMapBuilder<K, V> builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");

        TrieNodeCursor[] cursors = new TrieNodeCursor[8];
        for (int i = 0; i < 8; i++) {
            cursors[i] = new MapEntryCursor<>(this);
        }

        this.iterator = new BuilderBaseIterator<>(builder, cursors);
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasMore;
    }

    @Override
    public final Object next() {
        return (Map.Entry<K, V>) this.iterator.next();
    }

    @Override
    public final void remove() {
        this.iterator.remove();
    }
}
