/*
 * Coroutine whose body is prepared at construction but not run. The constructor builds an
 * unintercepted continuation for block, with this object as both receiver and completion, and
 * onStart later dispatches it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class LazyCoroutineWrapper<T> extends StandaloneTask<T> {
    public final Continuation<Unit> continuation;

    public LazyCoroutineWrapper(CoroutineContext parentContext, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) {
        super(parentContext, false);
        this.continuation = CartOddsFormatter.createCoroutineUnintercepted(this, this, block);
    }

    @Override
    public final void onStart() {
        Continuation<Unit> continuation = this.continuation;
        try {
            CartKeyUtils.resumeSafely(CartOddsFormatter.intercepted(continuation), Unit.INSTANCE, null);
        } catch (Throwable th) {
            // A failure while starting is recorded as this coroutine's result before being
            // rethrown, so waiters see the same exception.
            resumeWith(ResultKt.createFailure(th));
            throw th;
        }
    }
}
