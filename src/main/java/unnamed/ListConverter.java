/*
 * Interface for turning a List into an ArrayList. Its two constants are computed by static helpers
 * when the interface is initialized.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ListConverter {
    int BASE_INDEX = baseIndex();

    static int baseIndex() {
        return 0;
    }

    boolean trackerReady = createTracker();

    /**
     * Wraps a fresh lock object in a holder, discards the holder, and always returns true.
     */
    static boolean createTracker() {
        Object lock = new Object();
        new ObjectHolder(lock);
        return true;
    }

    ArrayList toArrayList(List list);
}
