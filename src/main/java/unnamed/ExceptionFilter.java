/*
 * A coroutine Job that reports whether it, or a given throwable, is recoverable.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface ExceptionFilter extends Job {
    boolean isRecoverable();

    boolean isRecoverableError(Throwable exception);
}
