/*
 * Turns start and stop requests for a work spec into runnables and hands them to the task executor
 * instead of calling the processor directly.
 */
package unnamed;

import androidx.work.WorkerParameters;

public final class WorkCommandLauncher implements CommandHandler {
    public final WorkProcessor processor;
    public final TaskExecutor workTaskExecutor;

    public WorkCommandLauncher(WorkProcessor workProcessor, TaskExecutor taskExecutor) {
        this.processor = workProcessor;
        this.workTaskExecutor = taskExecutor;
    }

    @Override
    public final void stopWork(ValueHolder workSpecId, int cancelReason) {
        // The cancel reason travels with the spec id into the runnable, together with a fixed
        // false flag.
        this.workTaskExecutor.execute(new StopWorkRunnable(this.processor, workSpecId, false, cancelReason));
    }

    @Override
    public final void startWork(ValueHolder workSpecId, WorkerParameters.RuntimeExtras runtimeExtras) {
        this.workTaskExecutor.execute(new StartWorkRunnable(this.processor, workSpecId, runtimeExtras));
    }
}
