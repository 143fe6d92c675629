/*
 * A coroutine body that schedules the fragment's QR code view pager to jump to a stored position.
 * It does no suspending work: invokeSuspend checks the resume value, reads the pager from the
 * fragment's binding, hands it to ViewRunners.post together with a QrCodeScrollRunnable, and
 * returns Unit. create and invoke follow the usual suspend-lambda pattern, where invoke builds a
 * new instance and runs it straight away.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.taltanix.parionssport.feature.cart.home.betslip.detail.QrCodeDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KProperty;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.taltanix.parionssport.feature.cart.home.betslip.detail.QrCodeDetailFragment$showDataMatrixList$1$1", f = "QrCodeDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class QrCodeScrollCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final QrCodeDetailFragment fragment;
    public final int position;

    public QrCodeScrollCoroutine(QrCodeDetailFragment qrCodeDetailFragment, int i, Continuation<? super QrCodeScrollCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = qrCodeDetailFragment;
        this.position = i;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The coroutine scope argument is not kept; each new instance copies only the fragment and
        // the position.
        return new QrCodeScrollCoroutine(this.fragment, this.position, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((QrCodeScrollCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure the coroutine was resumed with, before any view is touched.
        ResultKt.throwOnFailure(value);
        KProperty<Object>[] propertyArr = QrCodeDetailFragment.propertyDelegates;
        QrCodeDetailFragment qrCodeDetailFragment = this.fragment;
        ViewPager2 viewPager2 = qrCodeDetailFragment.getBinding().qrCodeDetailViewPager;
        // Throws if the binding's pager is null, in which case nothing is posted.
        Intrinsics.checkNotNullExpressionValue(viewPager2, "qrCodeDetailViewPager");
        // The runnable reads the binding again when it runs, so the change lands on whatever pager
        // the binding holds at that moment.
        ViewRunners.post(viewPager2, new QrCodeScrollRunnable(viewPager2, qrCodeDetailFragment, this.position));
        return Unit.INSTANCE;
    }
}
