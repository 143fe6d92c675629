/*
 * Diffs a list on the AsyncTask worker thread and applies the result on the main thread. A request
 * whose id no longer matches the holder's generation is ignored, as is any request whose holder
 * has been collected. An exception thrown while diffing is kept and rethrown later, wrapped in a
 * RuntimeException.
 */
package unnamed;

import android.os.AsyncTask;

import androidx.recyclerview.widget.DiffUtil;

import java.lang.ref.WeakReference;
import java.util.Collection;

// Computes a diff in the background and dispatches it if the request is still the current one.
public final class LoadTask extends AsyncTask {
    /**
     * Set on the worker thread and read in onPostExecute, which AsyncTask runs only after
     * doInBackground has returned.
     */
    public Exception error = null;
    public final DiffUtil.Callback callback;
    /**
     * Held weakly so a pending task does not keep the holder alive; a collected holder makes
     * onPostExecute return without doing anything.
     */
    public final WeakReference<DiffHolder> activityRef;
    public final int requestId;
    /**
     * Always true, and passed as the detectMoves argument of DiffUtil.calculateDiff.
     */
    public final boolean retainOnError;

    public LoadTask(DiffHolder activity, ListDiffCallback collection, int requestId) {
        this.callback = collection;
        this.activityRef = new WeakReference<>(activity);
        this.requestId = requestId;
        this.retainOnError = true;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        try {
            return DiffUtil.calculateDiff(
                    callback,
                    retainOnError);
        } catch (Exception e) {
            error = e;
        }

        return null;
    }

    @Override
    public final void onPostExecute(Object result) {
        DiffUtil.DiffResult commitCallback = (DiffUtil.DiffResult) result;
        if (error != null) {
            throw new RuntimeException(error);
        }

        DiffHolder activity = activityRef.get();
        if (commitCallback == null || activity == null) {
            return;
        }

        final int currentId = activity.generation;
        if (requestId == currentId) {
            Collection currentList = activity.pendingList;
            // The adapter's items are replaced with pendingList before the diff result is given
            // the update callback.
            DiffHolder.UpdateCallback mAdapter = activity.updateCallback;
            ((ItemAdapter$Callback) mAdapter).outer.setItems(currentList);

            commitCallback.a(mAdapter);
        }
    }
}
