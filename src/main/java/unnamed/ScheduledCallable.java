/*
 * Defers one scheduling request. When asked to schedule, it wraps the stored task and the given
 * completer in a CompletingTask and submits it to the executor's delegate with the stored delay
 * and time unit.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledCallable implements FutureScheduler.Scheduler {
    public final DelegatingScheduledExecutor executor;
    public final Callable task;
    public final long delayTime;
    public final TimeUnit timeUnit;

    public ScheduledCallable(DelegatingScheduledExecutor delegatingExecutor, Callable callable, long j, TimeUnit timeUnit) {
        this.executor = delegatingExecutor;
        this.task = callable;
        this.delayTime = j;
        this.timeUnit = timeUnit;
    }

    @Override
    public final ScheduledFuture schedule(FutureScheduler.Completer completer) {
        DelegatingScheduledExecutor delegatingExecutor = this.executor;
        // Calling getClass throws NullPointerException if the executor is null, before anything is
        // scheduled.
        delegatingExecutor.getClass();
        // The delegate's ScheduledFuture is returned as is. With a delay of 5 and
        // TimeUnit.SECONDS, the task runs about five seconds after this call.
        return delegatingExecutor.delegate.schedule(new CompletingTask(delegatingExecutor, this.task, completer), this.delayTime, this.timeUnit);
    }
}
