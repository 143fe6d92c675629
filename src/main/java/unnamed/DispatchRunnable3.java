/*
 * Runs one of several deferred actions, chosen by taskId, against the target object given at
 * construction. The target's runtime type must match the task id, since each branch casts it; a
 * mismatch throws ClassCastException when run.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.camera.core.ImageCaptureException;

import com.google.android.material.search.SearchView;

import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable3 implements Runnable {
    public final int taskId;
    public final Object target;

    public DispatchRunnable3(int i, Object obj) {
        this.taskId = i;
        this.target = obj;
    }

    /**
     * Task id 5 selects the default branch, which releases and clears the callback and then
     * throws.
     */
    public DispatchRunnable3(OneShotCallback oneShotCallback, ImageCaptureException imageCaptureException) {
        this.taskId = 5;
        this.target = oneShotCallback;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                ResourceCleaner.clean(((ResourceHolder.Entry) this.target).resource);
                return;
            case 1:
                // Task 1 hands each observer in the set to the dispatch method of that observer's
                // own handler.
                for (Observer observer : (LinkedHashSet<Observer>) this.target) {
                    observer.getHandler().dispatch(observer);
                }
                return;
            case 2:
                ComponentActivity.f holder = (ComponentActivity.f) this.target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // Task 2 runs the pending Runnable once and then clears it, so a later run finds
                // null and does nothing.
                Runnable runnable = holder.b;
                if (runnable != null) {
                    runnable.run();
                    holder.b = null;
                    return;
                }
                return;
            case 3:
                ((SearchView) this.target).k();
                return;
            case 4:
                ((Updatable.Handle) this.target).update();
                return;
            default:
                OneShotCallback oneShotCallback = (OneShotCallback) this.target;
                oneShotCallback.release();
                oneShotCallback.clear();
                throw new IllegalStateException("One and only one callback is allowed.");
        }
    }
}
