/*
 * Base for schedulers that run callables through an internal queue while tracking a reference
 * count and a started flag. submit requires the count to be above zero. For a cancelled token it
 * returns an already cancelled task; otherwise it queues a work item together with an object built
 * from the executor, the token, a new cancellation source and a completion source, and returns
 * that source's task.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class TaskScheduler {
    public final AtomicInteger referenceCount = new AtomicInteger(0);
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final fn9 queue = new fn9();

    public final wnc submit(Executor executor, Callable callable, si2 cancellationToken) {
        // The reference count must be above zero when work is submitted.
        ki7.m(this.referenceCount.get() > 0);
        // An already cancelled token yields a cancelled task without queueing work
        if (((wnc) cancellationToken.a_4).n()) {
            wnc cancelledTask = new wnc();
            cancelledTask.u();
            return cancelledTask;
        }
        e71 cancellationSource = new e71();
        xm9 taskCompletionSource = new xm9((si2) cancellationSource.a);
        r5c cancelListener = new r5c(executor, cancellationToken, cancellationSource, taskCompletionSource);
        this.queue.a(new t8c(this, cancellationToken, cancellationSource, callable, taskCompletionSource), cancelListener);
        // The task is returned at once, before the queued work has necessarily run.
        return taskCompletionSource.a;
    }
}
