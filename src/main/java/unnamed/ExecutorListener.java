/*
 * Forwards a finished task to a listener on an executor: when task.o() is true and a listener
 * exists, it schedules a ListenerRunnable built with this object, mode 3 and the task.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorListener implements ResultListener2 {

    public final Object lock = new Object();
    public final Executor executor;
    public final SuccessCallback listener;

    public ExecutorListener(Executor executor, SuccessCallback listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(vm9 task) {
        if (task.o()) {
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }

            // The runnable is handed to the executor after the lock is released.
            executor.execute(new ListenerRunnable(this, 3, task));
        }
    }
}
