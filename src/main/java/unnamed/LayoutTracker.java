/*
 * Tracks window-layout listeners per activity and feeds them layouts from the sidecar. addListener
 * records an activity, executor and callback as a registration. It starts observing the activity
 * for its first registration, or replays the last layout an older registration received.
 * LayoutListener stores each incoming layout on every matching registration and dispatches it on
 * that registration's executor. removeListener drops registrations by callback and stops observing
 * activities left without any. With no sidecar, addListener delivers an empty layout at once and
 * keeps nothing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;

import androidx.window.layout.SidecarCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutTracker implements WindowLayoutProvider {

    /**
     * Static, so addListener and removeListener on every instance go through one lock;
     * onActivityEvent does not take it.
     */
    public static final ReentrantLock lock = new ReentrantLock();
    public final ActivityObserver sidecar;
    /**
     * Copy-on-write lets onActivityEvent iterate a snapshot without the lock while registrations
     * are added or removed; each change copies the backing array.
     */
    public final CopyOnWriteArrayList<ListenerRegistration> listeners;

    public LayoutTracker(SidecarCompat sidecarCompat) {
        this.sidecar = sidecarCompat;
        this.listeners = new CopyOnWriteArrayList();
        // Without a sidecar no LayoutListener is passed on, and both listener methods take their
        // null-sidecar branches.
        if (sidecarCompat != null) {
            sidecarCompat.i(new LayoutListener());
        }
    }

    @Override
    public final void removeListener(Callback2<LayoutInfo> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        lock.lock();
        try {
            ActivityObserver sidecar = this.sidecar;
            // Nothing can be registered here, because addListener returns before adding when the
            // sidecar is null.
            if (sidecar == null) return;
            ArrayList toRemove = new ArrayList();
            Iterator iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                ListenerRegistration reg = (ListenerRegistration) iterator.next();
                // Compares references, so a callback registered for several activities loses all
                // of them at once, while an equal but distinct callback object removes nothing.
                if (reg.callback == callback) {
                    toRemove.add(reg);
                }
            }
            // Removal comes before the loop below so the check sees only what remains; removing
            // one of an activity's two registrations leaves one, so observation continues.
            this.listeners.removeAll(toRemove);
            iterator = toRemove.iterator();
            // Stop observing an activity once none of its registrations remain.
            while (iterator.hasNext()) {
                ListenerRegistration reg = (ListenerRegistration) iterator.next();
                Activity activity = reg.activity;
                Collection listeners = this.listeners;
                boolean found = false;
                if (!((Collection) listeners).isEmpty()) {
                    Iterator listenerIter = listeners.iterator();
                    while (listenerIter.hasNext()) {
                        if (Intrinsics.areEqual(((ListenerRegistration) listenerIter.next()).activity, activity)) {
                            found = true;
                            break;
                        }
                    }
                }
                if (!found) {
                    // Runs once per removed registration whose activity has none left, so two
                    // removed registrations for the same activity call this twice.
                    sidecar.onActivityStopped(activity);
                }
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void addListener(Activity activity, MainExecutor executor, LayoutConsumer callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ReentrantLock lock = LayoutTracker.lock;
        lock.lock();
        try {
            ActivityObserver sidecar = this.sidecar;
            if (sidecar == null) {
                // Delivered on the calling thread, not through the executor, and nothing is
                // stored, so a later removeListener finds nothing.
                callback.accept(new LayoutInfo(EmptyList.INSTANCE));
                return;
            }
            Collection listeners = this.listeners;
            // Checked before the new registration is added; checking afterwards would always find
            // it, and onActivityStarted would never run.
            boolean hasExisting = false;
            if (!((Collection) listeners).isEmpty()) {
                Iterator iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((ListenerRegistration) iterator.next()).activity, activity)) {
                        hasExisting = true;
                        break;
                    }
                }
            }
            ListenerRegistration newReg = new ListenerRegistration(activity, executor, callback);
            this.listeners.add(newReg);
            if (hasExisting) {
                // Replay the last known layout of this activity to the new registration.
                Iterator iterator = this.listeners.iterator();
                Object found = null;
                while (iterator.hasNext()) {
                  Object candidate = iterator.next();
                  // The first match in insertion order is an older registration, since newReg was
                  // appended at the end after one already existed.
                  if (activity.equals(((ListenerRegistration) candidate).activity)) {
                    found = candidate;
                    break;
                  }
                }
                ListenerRegistration existingReg = (ListenerRegistration) found;
                LayoutInfo lastLayout = null;
                if (existingReg != null) {
                  lastLayout = existingReg.lastLayout;
                }
                // If the older registration has had no layout yet, nothing is replayed and the new
                // one waits for the next event.
                if (lastLayout != null) {
                  newReg.lastLayout = lastLayout;
                  LayoutNotifier notifier = new LayoutNotifier(newReg, 2, lastLayout);
                  newReg.executor.execute(notifier);
                }
            } else {
                // Only an activity's first registration starts observation.
                sidecar.onActivityStarted(activity);
            }
        } finally {
            lock.unlock();
        }
    }

    public static volatile LayoutTracker instance;

    public final class LayoutListener implements ActivityObserver.ActivityEventListener {

        public LayoutListener() {
            Intrinsics.checkNotNullParameter(LayoutTracker.this, "this$0");
        }

        @Override
        @SuppressLint("SyntheticAccessor")
        public final void onActivityEvent(Activity activity, LayoutInfo layoutInfo) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            // Registrations added during this loop miss this event. Each match stores the layout
            // before dispatch, so a later addListener can replay it.
            for (ListenerRegistration reg : LayoutTracker.this.listeners) {
                if (Intrinsics.areEqual(reg.activity, activity)) {
                    reg.lastLayout = layoutInfo;
                    LayoutNotifier notifier = new LayoutNotifier(reg, 2, layoutInfo);
                    reg.executor.execute(notifier);
                }
            }
        }
    }

    public static final class ListenerRegistration {

        public final Activity activity;
        public final Callback2<LayoutInfo> callback;
        public final Executor executor;
        /**
         * Null until this registration gets its first event or a replay; addListener reads it from
         * an older registration to seed a new one.
         */
        public LayoutInfo lastLayout;

        public ListenerRegistration(Activity activity, MainExecutor executor, LayoutConsumer callback) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            this.activity = activity;
            this.executor = executor;
            this.callback = callback;
        }
    }

}
