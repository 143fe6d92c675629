/*
 * Runs each command on the executor reached through TaskExecutorHolder's singleton at call time.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ForwardingExecutor implements Executor
{
    public ForwardingExecutor()
    {
    }

    @Override
    public void execute(final Runnable command)
    {
        TaskExecutorHolder.getInstance().delegate.executor.execute(command);
    }
}
