/*
 * Forwards a successful task result to a listener by running a ListenerRunnable on the given
 * executor. Unsuccessful results are ignored, and a null listener is checked under the lock.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorResultListener implements ResultListener2 {
    public final Executor executor;
    public final Object lock = new Object();
    public final CompletionListener listener;

    public ExecutorResultListener(Executor executor, CompletionListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override // unnamed.ResultListener2
    public final void onResult(TaskResult taskResult) {
        if (taskResult.isSuccessful()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            // The runnable is posted outside the lock, so the listener's work never runs while the
            // lock is held.
            this.executor.execute(new ListenerRunnable(2, this));
        }
    }
}
