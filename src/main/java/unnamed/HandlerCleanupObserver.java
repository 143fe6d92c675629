/*
 * Ties a Handler and one cleanup task to a lifecycle owner. When the owner reports destruction,
 * the queued task is removed and the observer unregisters itself.
 */
package unnamed;

import android.os.Handler;
import androidx.lifecycle.LifecycleOwner;

/** Removes the pending handler callback once the lifecycle owner is destroyed. */
public final class HandlerCleanupObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final Handler handler;
    public final Runnable cleanupTask;

    public HandlerCleanupObserver(Handler handler, CleanupTask cleanupTask) {
        this.handler = handler;
        this.cleanupTask = cleanupTask;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            // Drops only queued posts of this cleanupTask; other messages on the handler stay.
            this.handler.removeCallbacks(this.cleanupTask);
            LifecycleOwner lifecycleOwner = source;
            androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            // Unregistering means no further events arrive after destroy; any event other than
            // ON_DESTROY is ignored.
            lifecycle.removeObserver(this);
        }
    }
}
