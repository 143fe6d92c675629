/*
 * Runnable that, when run, builds a DispatchTask from the owner's context, the executor, the
 * completer and the expiry time, then submits that task to the same executor. Running it therefore
 * only schedules the work, and the task itself runs later on that executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class DispatchTaskRunnable implements Runnable {
    public final ResultHolder2 owner;

    public final Executor executor;
    public final long expiryMillis;
    public final CompletionSource.Completer callback;

    public DispatchTaskRunnable(ResultHolder2 owner, Executor executor, long expiryMillis, CompletionSource.Completer callback) {
        this.owner = owner;
        this.executor = executor;
        this.expiryMillis = expiryMillis;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ResultHolder2 owner = this.owner;
        Context context = owner.context;
        Executor executor = this.executor;
        CompletionSource.Completer callback = this.callback;
        long expiryMillis = this.expiryMillis;
        executor.execute(new DispatchTask(owner, context, executor, callback, expiryMillis));
    }
}
