/*
 * Completion callback for one pending request: removes its key from the shared PendingRequests
 * registry, records that it ran, and marks everything complete once the registry is empty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingRequestResultCallback implements ResultCallback2 {
    public final String $key;
    public final AtomicBoolean $wasCalled;

    public PendingRequestResultCallback(String key, AtomicBoolean flag) {
        this.$key = key;
        this.$wasCalled = flag;
    }

    @Override
    public final void onResult(Object param) {
        Throwable error = (Throwable) param;
        PendingRequests.requests.remove(this.$key);
        this.$wasCalled.set(true);
        if (PendingRequests.requests.size() == 0) {
            PendingRequests.setAllComplete(true);
        }
    }
}
