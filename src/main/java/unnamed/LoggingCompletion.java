package unnamed;

import kotlin.Unit;

public class LoggingCompletion extends CompletionBase<Unit> {
    @Override
    public final boolean handleJobException(Throwable th) {
        ExceptionHandler.handleException(context, th);
        return true;
    }

    public LoggingCompletion(f12 coroutineContext, boolean z) {
        super(coroutineContext, z);
    }
}
