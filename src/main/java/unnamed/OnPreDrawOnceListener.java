/*
 * Runs two callbacks once, just before a view is first drawn. On the first pre-draw pass it takes
 * the view out of pendingView, unregisters itself from that view's tree observer, and posts both
 * runnables to the main thread.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class OnPreDrawOnceListener implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Holds the view until the first pass. Clearing it is how the listener marks itself as done.
     */
    public final AtomicReference<View> pendingView;
    public final Runnable onReady;
    public final Runnable onPostDraw;
    @SuppressLint({"ThreadPoolCreation"})
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public OnPreDrawOnceListener(View view, DispatchRunnable dispatchRunnable, PostDrawAction postDrawAction) {
        this.pendingView = new AtomicReference<View>(view);
        this.onReady = dispatchRunnable;
        this.onPostDraw = postDrawAction;
    }

    @Override
    public final boolean onPreDraw() {
        // Only the first pre-draw pass is handled; the listener removes itself afterwards.
        View view = this.pendingView.getAndSet(null);
        // A repeat call, such as one that arrives before removal takes effect, finds null and does
        // nothing except let the draw proceed.
        if (view == null) {
            return true;
        }
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        // onReady goes to the back of the main queue, while onPostDraw goes to the front, so
        // onPostDraw runs before onReady.
        this.mainHandler.post(this.onReady);
        this.mainHandler.postAtFrontOfQueue(this.onPostDraw);
        // Returning true lets the current frame draw.
        return true;
    }
}
