/*
 * A List that also supports adding entries, copying, and item access by index.
 */
package unnamed;

import java.util.List;

public interface MutableItemList extends List {
    void addEntry(ListEntry entry);

    List<?> getItems();

    MutableItemList copy();

    Object getItemAt(int index);
}
