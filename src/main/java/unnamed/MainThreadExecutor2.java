/*
 * Enum singleton Executor that hands each command to post on lq5.a().a.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum MainThreadExecutor2 implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable command) {
        lq5.a().a.post(command);
    }
}
