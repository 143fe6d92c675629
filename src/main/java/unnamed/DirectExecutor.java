/*
 * Executor that runs each task at once on the calling thread, inside execute, so any exception
 * from the task reaches the caller.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static volatile DirectExecutor instance;

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
