/*
 * Adapts a ko8 sequence to java.lang.Iterable for for-each loops; each iterator() call asks the
 * sequence anew.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ObjectIterable implements Iterable<Object>, KMappedMarker {
    public final ko8 sequence;

    public ObjectIterable(ko8 sequence) {
        this.sequence = sequence;
    }

    @Override // java.lang.Iterable
    public final Iterator<Object> iterator() {
        return this.sequence.iterator();
    }
}
