/*
 * Walks the entries of multimap.c and returns each key in an s7b, with its value list wrapped in a
 * view built over multimap.d and that key: d4b for RandomAccess lists and p4b otherwise. The last
 * returned value collection is kept so that remove() can empty it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

/** An iterator over the multimap's {@link Map.Entry} instances. */
public final class MultimapEntryIterator implements Iterator {
    public Collection currentValues;
    public final r3b multimap;
    public final Iterator entryIterator;

    public MultimapEntryIterator(r3b multimap) {
        this.multimap = multimap;
        this.entryIterator = multimap.c.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry entry = (Map.Entry) entryIterator.next();
        currentValues = (Collection) entry.getValue();
        Object key = entry.getKey();
        Collection collection = (Collection) entry.getValue();
        j5b backingMap = (j5b) multimap.d;
        backingMap.getClass();
        // Every value here must be a List, or the cast throws ClassCastException.
        List list = (List) collection;
        p4b wrapped = list instanceof RandomAccess ? new d4b(backingMap, key, list, null) : new p4b(backingMap, key, list, null);
        return new s7b(key, wrapped);
    }

    @Override
    public final void remove() {
        n1b.c("no calls to next() since the last call to remove()", currentValues != null);
        this.entryIterator.remove();
        // The size is subtracted before clear(), which would make it 0: a list of 3 values lowers
        // multimap.d.d by 3. Nulling currentValues then makes a second remove() without next()
        // fail the n1b.c check.
        multimap.d.d -= currentValues.size();
        currentValues.clear();
        currentValues = null;
    }
}
