/*
 * Delivers one result to every callback waiting on a given key in PendingRequests, then forgets
 * that key. The lookup and removal share PendingRequests.LOCK. The callbacks run after the lock is
 * released, on the thread that called accept.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingCallbackNotifier implements Callback2 {

    public final String key;

    public PendingCallbackNotifier(String key) {
        this.key = key;
    }

    @Override
    public final void accept(Object object) {
        PendingRequests.Result result = (PendingRequests.Result) object;
        Object obj = PendingRequests.LOCK;
        ArrayList arrayList;
        // Reading and removing under the same lock means only one delivery can claim a given list,
        // even when two arrive at once.
        synchronized (obj) {
            SimpleMap<String, ArrayList<Callback2<PendingRequests.Result>>> pendingReplies = PendingRequests.PENDING_REPLIES;
            arrayList = pendingReplies.get(this.key);
            if (arrayList == null) {
                // If nothing waits on this key, for instance because it was already delivered, the
                // result is dropped.
                return;
            }
            pendingReplies.remove(this.key);
        }
        // Running the callbacks outside the lock lets a callback use PendingRequests without
        // blocking on this delivery.
        for (int i = 0; i < arrayList.size(); i++) {
            Callback2 callback2 = (Callback2) arrayList.get(i);
            callback2.accept(result);
        }
    }
}
