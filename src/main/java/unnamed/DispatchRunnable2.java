/*
 * Runs one of four unrelated posted actions, chosen by type, casting target and payload to the
 * types that action needs. Type 1 shows coupon indicators, and type 2 runs a Runnable and reports
 * its failure. Type 3 starts a favorite-event job from a fragment. Any other type finishes a
 * pending request. Callers must pair each type with matching target and payload objects, or run
 * throws ClassCastException.
 */
package unnamed;

import com.taltanix.parionssport.feature.favoriteevents.OldFavoriteEventsFragment;
import com.taltanix.parionssport.feature.promos.coupon.pager.CouponsView;

import java.util.List;
import androidx.lifecycle.LifecycleOwnerKt;

public final class DispatchRunnable2 implements Runnable {
    public final int type;
    public final Object target;
    public final Object payload;

    /**
     * The argument order is target, type, payload, which differs from the field order.
     */
    public DispatchRunnable2(Object target, int type, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (type) {
            case 1:
                CouponsView.showIndicatorsSafely((CouponsView) target, (List) payload);
                return;
            case 2: {
                Runnable task = (Runnable) target;
                // Only Exception is caught and handed to the wrapper's outer onTaskFailed, so
                // Errors still propagate out of run.
                try {
                    task.run();
                } catch (Exception e) {
                    ((TaskRunner.Wrapper) payload).outer.onTaskFailed(e);
                }
                return;
            }
            case 3: {
                EventDetails eventDetails = (EventDetails) target;
                OldFavoriteEventsFragment fragment = (OldFavoriteEventsFragment) payload;
                EventSnapshot snapshot = eventDetails.event;
                // The job is launched in the fragment's lifecycle scope only when a snapshot
                // exists. The selected event is cleared in both cases, so it is consumed once.
                if (snapshot != null) {
                    LifecycleOwnerKt.getLifecycleScope(fragment).launch(new FavoriteEventJob(fragment, snapshot, null));
                }
                fragment.getViewModel().selectedEvent = null;
                return;
            }
            default: {
                PendingRequest request = (PendingRequest) target;
                RequestResult result = (RequestResult) payload;
                RequestRegistry registry = request.registry;
                // The request is removed from both the active and the queued collections under the
                // registry lock before delivery. Other threads therefore never see it listed while
                // its result is being handed out.
                synchronized (registry.lock) {
                    registry.active.remove(request);
                    registry.queued.remove(request);
                }
                // The request's own deliver runs first and its listener second, both outside the
                // lock.
                request.deliver(result);
                request.listener.onResult(result);
                return;
            }
        }
    }
}
