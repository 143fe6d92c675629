/*
 * Wraps a single bulk insert of the given keys into the logger's backend collection as a Callable
 * so an executor can run it; the call returns null.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

public final class BulkInsertTask implements Callable {
    public final List keys;
    public final Logger2 store;

    public BulkInsertTask(Logger2 logger2, List list) {
        this.store = logger2;
        this.keys = list;
    }

    @Override
    public final Object call() {
        Logger2 logger2 = this.store;
        logger2.backend.insertAll(logger2.collection, this.keys);
        return null;
    }
}
