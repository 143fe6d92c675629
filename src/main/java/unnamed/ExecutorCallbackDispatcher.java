/*
 * Hands each completed task to the stored Executor. a() wraps the task, this dispatcher and the
 * value 0 in a z5b and submits it, so the follow-up runs on whichever thread the executor chooses.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallbackDispatcher implements ResultListener2 {
    public final Executor executor;
    public final dz1 callback;
    public final wnc handler;

    @Override
    public final void a(vm9 completedTask) {
        z5b task = new z5b(this, 0, completedTask);
        this.executor.execute(task);
    }

    public ExecutorCallbackDispatcher(Executor executor, dz1 callback, wnc handler) {
        this.executor = executor;
        this.callback = callback;
        this.handler = handler;
    }
}
