/*
 * Completes one tracked request. onResult removes this callback's key from the shared
 * PendingRequests map and marks its completed flag; when no requests remain it notifies
 * PendingRequests with true. The result value itself is ignored.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingRequestCallback implements OnResultListener {
    public final String key;
    public final AtomicBoolean completed;

    public PendingRequestCallback(String key, AtomicBoolean completed) {
        this.key = key;
        this.completed = completed;
    }

    @Override
    public final void onResult(Object result) {
        HashMap requests = PendingRequests.requests;
        requests.remove(this.key);
        completed.set(true);
        if (requests.size() == 0) {
            PendingRequests.notifyEmpty(true);
        }
    }
}
