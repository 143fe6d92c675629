/*
 * A Callable that adds a timestamped entry for a key to the queue in store.b, then returns the
 * result of bk9.a for the new value. call() reads fields fixed at construction and may call
 * store.f.f first.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.Callable;

public final class DeferredWriteTask implements Callable {
    public final ii6 after;
    public final ii6 before;
    public final boolean flushFirst;
    public final w27 key;
    public final bk9 store;
    public final long timestamp;
    public final boolean updateLast;

    public DeferredWriteTask(bk9 store, w27 key, ii6 before, long timestamp, ii6 after) {
        this.store = store;
        // This constructor always sets it false, so call() skips store.f.f.
        this.flushFirst = false;
        this.key = key;
        this.before = before;
        this.timestamp = timestamp;
        this.after = after;
        this.updateLast = true;
    }

    @Override
    public final Object call() {
        long timestamp = this.timestamp;
        w27 key = this.key;
        boolean flushFirst = this.flushFirst;
        bk9 store = this.store;
        if (flushFirst) {
            store.f.f(timestamp, this.before, key);
        }
        una queue = store.b;
        Long boxedTimestamp = Long.valueOf(timestamp);
        queue.getClass();
        // Passes r8a.c whether this timestamp is strictly above queue.c. Because queue.c is set to
        // this timestamp at the end of call(), a second task with the same timestamp would pass
        // false.
        r8a.c(timestamp > queue.c);
        ii6 after = this.after;
        queue.b.add(new g8a(timestamp, after, key));
        boolean updateLast = this.updateLast;
        if (updateLast) {
            queue.a = queue.a.a(key, after);
        }
        queue.c = boxedTimestamp.longValue();
        if (!updateLast) {
            return Collections.emptyList();
        }
        return bk9.a(store, new vx6(gv6.d, key, after));
    }
}
