/*
 * Flushes a buffered map to the owner's sink. It clears the pending slot first. Under the buffer's
 * lock it copies the entry's values into an unmodifiable map and clears the mark, but only when
 * the reference is marked. The copy is written to the sink after the lock is released.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class SnapshotCallable implements Callable {
    public SnapshotCallable(Logger2.Buffer2 buffer) {
        state = buffer;
    }

    public final Logger2.Buffer2 state;

    @Override
    public final Object call() {
        state.pending.set(null);
        Map<String, String> snapshot = null;
        synchronized (state) {
            if (state.markedRef.isMarked()) {
                // Copy and clear under the state lock
                final CacheEntry ce = state.markedRef.getReference();
                synchronized (ce) {
                    snapshot = Collections.unmodifiableMap(
                            new HashMap<String, String>(ce.values)
                    );
                }
                // Keeps the same entry but drops the mark, so a later call writes nothing until
                // the entry is marked again.
                state.markedRef.set(state.markedRef.getReference(), false);
            }
        }

        // Write outside the state lock
        if (snapshot != null) {
            // The owning Logger2 supplies the sink and tag; the key comes from this buffer.
            Logger2 owner = state.this$0;
            owner.sink.write(owner.tag, state.key, snapshot);
        }
        return null;
    }
}
