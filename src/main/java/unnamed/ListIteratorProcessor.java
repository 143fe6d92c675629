/*
 * Callback that receives a ListIterator over ListItem values, which it may walk or edit in place.
 */
package unnamed;

import java.util.ListIterator;

public interface ListIteratorProcessor {
    void process(ListIterator<ListItem> p0);
}
