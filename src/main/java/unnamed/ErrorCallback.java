/*
 * Resumes a suspended coroutine with a failure when this result callback delivers a throwable,
 * unless the continuation has already completed.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorCallback<T> implements pp5 {

    public final CancellableContinuation<T> completer;

    public ErrorCallback(CancellableContinuationImpl continuation) {
        this.completer = continuation;
    }

    @Override
    public final void onResult(Object obj) {
        Throwable error = (Throwable) obj;
        CancellableContinuation<T> continuation = this.completer;
        // Checking completion first keeps a finished continuation from being resumed twice.
        if (!continuation.isCompleted()) {
            // A null error throws here instead of resuming.
            Intrinsics.checkNotNull(error);
            continuation.resumeWith(ResultKt.createFailure(error));
        }
    }
}
