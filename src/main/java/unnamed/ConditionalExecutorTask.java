/*
 * Callable that, when enabled, schedules the request on the engine's executor and returns at once
 * with null; when disabled it does nothing and also returns null.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ConditionalExecutorTask implements Callable {
    public final boolean enabled;
    public final TaskEngine engine;
    public final TaskRequest request;

    public ConditionalExecutorTask(boolean enabled, TaskEngine taskDispatcher, TaskRequest taskRequest) {
        this.enabled = enabled;
        this.engine = taskDispatcher;
        this.request = taskRequest;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        if (this.enabled) {
            TaskEngine engine = this.engine;
            // getClass() throws NullPointerException here if engine is null, before any task is
            // built.
            engine.getClass();
            TaskRequest taskRequest = this.request;
            CallableTask callableTask = new CallableTask(engine, taskRequest);
            ExecutorService executorService = ExecutorHolder.EXECUTOR;
            TaskResult taskResult = new TaskResult<>();
            Executor executor = engine.executor;
            // The fresh TaskResult goes only into the runnable, so call() neither waits for it nor
            // returns it.
            executor.execute(new CallableRunnable(callableTask, executor, taskResult));
        }
        return null;
    }
}
