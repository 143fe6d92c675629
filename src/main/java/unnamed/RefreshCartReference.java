/*
 * Function reference bound to a MyCartPresenter whose invoke starts a cart refresh coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class RefreshCartReference extends AdaptedFunctionReference implements Function0 {
    public RefreshCartReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        MyCartPresenter presenter = (MyCartPresenter) this.receiver;
        CartKeyboardView view = presenter.view;
        // With no attached view nothing is launched. Otherwise RefreshCartCoroutine runs on the
        // view's lifecycle owner with an empty context and default start.
        if (view != null) {
            BuildersKt.launch(view.getLifecycleOwner(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshCartCoroutine(null, presenter));
        }
        return Unit.INSTANCE;
    }
}
