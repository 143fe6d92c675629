/*
 * Coroutine body used by the old-bulletins fragment's screen-state handling. If the state holds an
 * unhandled scroll-to-top value that is true, it calls k0 with 0 on the list in the fragment's
 * binding. It captures the state and the fragment and never suspends.
 */
package unnamed;

import com.taltanix.parionssport.feature.cart.home.bulletin.OldBulletinsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.reflect.KProperty;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.taltanix.parionssport.feature.cart.home.bulletin.OldBulletinsFragment$handleScreenState$1$1", f = "OldBulletinsFragment.kt", l = {}, m = "invokeSuspend")
public final class ScrollToTopSuspendLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final /* synthetic */ OldBulletinsFragment this$0;
    public final /* synthetic */ SearchScreenState state;

    public ScrollToTopSuspendLambda(SearchScreenState searchScreenState, OldBulletinsFragment oldBulletinsFragment, Continuation<? super ScrollToTopSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.state = searchScreenState;
        this.this$0 = oldBulletinsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured state and fragment into a new instance bound to the given
        // continuation.
        return new ScrollToTopSuspendLambda(this.state, this.this$0, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope2, Continuation<? super Unit> continuation) {
        // Creates the instance and runs its body straight away, with Unit as the resume value.
        return ((ScrollToTopSuspendLambda) create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure the coroutine was resumed with, before the state is read.
        ResultKt.throwOnFailure(obj);
        // A null or false result leaves the list untouched, so only a pending true value triggers
        // the call.
        Boolean scrollToTop = (Boolean) this.state.scrollToTop.getContentIfNotHandled();
        if (scrollToTop != null && scrollToTop.booleanValue()) {
            KProperty<Object>[] kPropertyArr = OldBulletinsFragment.$$delegatedProperties;
            this.this$0.getBinding().list.k0(0);
        }
        return Unit.INSTANCE;
    }
}
