/*
 * Lets a plain Iterator be used where a MapValueIterator is expected, adding no behavior of its
 * own.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorAdapter extends MapValueIterator {
    public IteratorAdapter(Iterator it) {
        super(it);
    }
}
