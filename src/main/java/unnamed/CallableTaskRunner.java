/*
 * Runs one ML Kit task body as a Runnable and checks controller.token for cancellation at each
 * stage. The token is checked before any work, again before the callable runs, and again after it
 * returns or fails. On the first run, the ModelLoader's state is resolved under the loader's lock
 * and the task is marked started. A result then goes to resultListener.b and a failure to
 * resultListener.a, unless cancellation was requested in the meantime, in which case only
 * cancelCallback.onCancel runs.
 */
package unnamed;

import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;

public final class CallableTaskRunner implements Runnable {

    public final TaskScheduler task;
    public final TaskController controller;
    public final CancelCallback cancelCallback;
    public final Callable callable;
    public final xm9 resultListener;

    public CallableTaskRunner(
            TaskScheduler task,
            TaskController controller,
            CancelCallback cancelCallback,
            Callable callable,
            xm9 resultListener) {
        this.task = task;
        this.controller = controller;
        this.cancelCallback = cancelCallback;
        this.callable = callable;
        this.resultListener = resultListener;
    }

    @Override
    public final void run() {
        TaskScheduler task = this.task;
        TaskController controller = this.controller;
        CancelCallback cancelCallback = this.cancelCallback;
        Callable callable = this.callable;
        xm9 resultListener = this.resultListener;

        // Checking first means a task cancelled while it waited never touches the loader.
        if (((wnc) controller.token).n()) {
            cancelCallback.onCancel();
        } else {
            try {
                Object result;
                try {
                    // The started flag limits the state resolution to the first run of this task.
                    // The cast requires every TaskScheduler given here to be a ModelLoader.
                    if (!task.started.get()) {
                        ModelLoader modelLoader = (ModelLoader) task;
                        synchronized (modelLoader) {
                            modelLoader.state = modelLoader.schedulerConfig.resolveState();
                        }
                        task.started.set(true);
                    }
                    if (((wnc) controller.token).n()) {
                        cancelCallback.onCancel();
                        return;
                    }
                    result = callable.call();
                } catch (RuntimeException e) {
                    // A RuntimeException from state resolution or from the callable is wrapped in
                    // MlKitException. The outer catch then delivers it through resultListener.a.
                    throw new MlKitException("Internal error has occurred when executing ML Kit tasks", e);
                }
                if (((wnc) controller.token).n()) {
                    cancelCallback.onCancel();
                } else {
                    resultListener.b(result);
                }
            } catch (Exception e2) {
                // Re-checking here means a failure that arrives after cancellation is reported as
                // a cancel rather than as an error.
                if (((wnc) controller.token).n()) {
                    cancelCallback.onCancel();
                } else {
                    resultListener.a(e2);
                }
            }
        }
    }
}
