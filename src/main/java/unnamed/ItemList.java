/*
 * Extends the raw List contract with ByteString appends, a snapshot list, a copy of the list and
 * indexed item access.
 */
package unnamed;

import com.google.protobuf.ByteString;
import java.util.List;

public interface ItemList extends List {
    void appendItem(ByteString item);

    List<?> snapshotItems();

    ItemList copyList();

    Object itemAt(int index);
}
