/*
 * Wraps a function reference whose receiver must be a MyCartPresenter. Invoking it launches
 * RetryFetchCoroutine, using what the presenter's view returns from getLifecycleOwner as the
 * scope, and does nothing while the presenter has no view.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class RetryFetchLambda extends FunctionReference3 implements Function0 {
    public RetryFetchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MyCartPresenter myCartPresenter = (MyCartPresenter) this.receiver;
        CartKeyboardView cartKeyboardView = myCartPresenter.view;
        if (cartKeyboardView != null) {
            BuildersKt.launch(cartKeyboardView.getLifecycleOwner(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryFetchCoroutine(null, myCartPresenter));
        }
        // Unit is returned whether or not a coroutine was launched, and without waiting for one to
        // finish.
        return Unit.INSTANCE;
    }
}
