package unnamed;

import android.os.Handler;

/** Removes the pending handler callback once the lifecycle owner is destroyed. */
public final class HandlerCleanupObserver implements androidx.lifecycle.k {
    public final Handler handler;
    public final Runnable cleanupTask;

    public HandlerCleanupObserver(Handler handler, CleanupTask cleanupTask) {
        this.handler = handler;
        this.cleanupTask = cleanupTask;
    }

    @Override
    public final void j(y55 source, androidx.lifecycle.f.a event) {
        // Every other lifecycle event is ignored.
        if (event == androidx.lifecycle.f.a.ON_DESTROY) {
            // Removes only the pending posts of this task and leaves other callbacks on the
            // handler queued.
            this.handler.removeCallbacks(this.cleanupTask);
            y55 lifecycleOwner = source;
            androidx.lifecycle.f lifecycle = lifecycleOwner.getLifecycle();
            lifecycle.c(this);
        }
    }
}
