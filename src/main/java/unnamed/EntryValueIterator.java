/*
 * Iterator over a map's values that reuses BaseMapEntryIterator's entry-walking logic.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class EntryValueIterator<K, V> extends BaseMapEntryIterator<K, V> implements Iterator<V>, KMappedMarker {
    public EntryValueIterator(BaseMap map, Iterator internalIterator) {
        super(map, internalIterator);
    }

    @Override
    public final V next() {
        // The entry is captured before advance() moves nextEntry on. A null entry means iteration
        // is exhausted, and next() then throws IllegalStateException.
        Map.Entry<? extends K, ? extends V> entry = this.nextEntry;
        if (entry == null) {
            throw new IllegalStateException();
        } else {
            advance();
            return entry.getValue();
        }
    }
}
