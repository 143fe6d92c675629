/*
 * Callback that completes a coroutine continuation with the first result it receives.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class TaskResultListener<T> implements ResultCallback2 {
    public final CancellableContinuation<T> completer;

    public TaskResultListener(CancellableContinuationImpl cancellableContinuation) {
        this.completer = cancellableContinuation;
    }

    @Override
    public final void onResult(Object result) {
        // A continuation that is already completed, for example by cancellation, is left alone, so
        // later results are dropped.
        if (this.completer.isCompleted()) {
            return;
        }
        this.completer.complete(result);
    }
}
