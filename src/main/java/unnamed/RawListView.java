/*
 * List extension that adds access to the raw backing list, an unmodifiable view, item access and
 * observer registration.
 */
package unnamed;

import java.util.List;

public interface RawListView extends List {
    List<?> getRawList();

    RawListView asUnmodifiable();

    Object getItem(int i);

    void addObserver(ByteSequence observer);
}
