/*
 * A suspend lambda that tells the cart fragment its bet list was refreshed under a given key.
 * invoke makes a fresh copy through create, carrying the same fragment and key, and runs it at
 * once. invokeSuspend has no suspension points. It rethrows a failed result, then calls
 * onBetListRefreshed only when the key is non-null.
 */
package unnamed;

import com.taltanix.parionssport.feature.cart.home.mycart.ui.OldMyCartFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.taltanix.parionssport.feature.cart.home.mycart.ui.OldMyCartFragment$refreshBetList$1$1", f = "OldMyCartFragment.kt", l = {}, m = "invokeSuspend")
public final class RefreshBetListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String betListKey;
    public final OldMyCartFragment fragment;

    public RefreshBetListCoroutine(Continuation completion, OldMyCartFragment oldMyCartFragment, String betListKey) {
        super(2, completion);
        this.betListKey = betListKey;
        this.fragment = oldMyCartFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String key = this.betListKey;
        return new RefreshBetListCoroutine(completion, this.fragment, key);
    }

    @Override
    public Object invoke(Object object0, Object object1) {
        CoroutineScope scope = (CoroutineScope) object0;
        // The scope argument is cast but not used by the body. Only the continuation is carried
        // into the new instance.
        return ((RefreshBetListCoroutine) this.create(scope, (Continuation) object1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        // Rethrows at once if the coroutine was resumed with a failure, before the fragment is
        // touched.
        ResultKt.throwOnFailure(object0);
        String key = this.betListKey;
        // A null key skips the fragment callback entirely, and the lambda still completes with
        // Unit.
        if (key != null) {
            this.fragment.onBetListRefreshed(key);
        }
        return Unit.INSTANCE;
    }
}
