/*
 * A coroutine completion that sends each uncaught job exception to
 * ExceptionHandler.handleException along with its context. Returning true marks the exception as
 * handled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public class LoggingCompletion extends CompletionBase<Unit> {
    @Override
    public final boolean handleJobException(Throwable th) {
        ExceptionHandler.handleException(context, th);
        return true;
    }

    public LoggingCompletion(CoroutineContext coroutineContext, boolean z) {
        super(coroutineContext, z);
    }
}
