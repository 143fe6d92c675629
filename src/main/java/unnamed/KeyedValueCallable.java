/*
 * Looks up one value by its key as a Callable, so the query can run on another thread or executor.
 * The service is readied and the store checked on each call, before the query runs.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class KeyedValueCallable implements Callable {
    public final String key;
    public final ServiceHolder owner;

    public KeyedValueCallable(ServiceHolder owner, String str) {
        this.key = str;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        ServiceHolder holder = this.owner;
        // ensureReady comes before the store is read, because the store is taken from the service
        // right after.
        holder.service.ensureReady();
        DataStore store = holder.service.store;
        ComponentChecks.checkInitialized(store);
        return store.query(this.key);
    }
}
