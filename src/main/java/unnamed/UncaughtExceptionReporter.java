/*
 * Uncaught-exception handler that first passes the thread and throwable to onUncaught, then
 * forwards them to the previously installed handler if there was one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UncaughtExceptionReporter implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public final Function2<Thread, Throwable, Unit> onUncaught;

    public UncaughtExceptionReporter(Thread.UncaughtExceptionHandler defaultHandler, UncaughtExceptionHandlers$Callback onUncaught) {
        this.defaultHandler = defaultHandler;
        this.onUncaught = onUncaught;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(e, "e");
        // The callback runs before the default handler, which may end the process; if the callback
        // throws, the default handler is never reached.
        onUncaught.invoke(t, e);
        Thread.UncaughtExceptionHandler defaultHandler = this.defaultHandler;
        // When the default handler is null, only the callback sees the exception.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        }
    }
}
