/*
 * Continuation contract that adds cancellation, resumption with an onCancellation handler,
 * resumption on a given dispatcher, and a two-step resume in which a returned ResumeToken is later
 * passed to completeResume.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CancellableContinuation<T> extends Continuation<T> {
    boolean cancel(Throwable cause);

    void completeResume(Object token);

    boolean I();

    boolean d();

    void resume(T value, Function1<? super Throwable, Unit> onCancellation);

    void resumeUndispatched(CoroutineDispatcher dispatcher, T value);

    ResumeToken n(Object value, Function1 onCancellation);

    ResumeToken tryResumeWithException(Throwable exception);
}
