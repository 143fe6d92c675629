/*
 * Suspension state for BetSlipViewModel.updateCouponCache. When resumed, it records the result,
 * sets the sign bit of resultFlags and calls updateCouponCache again with itself, so that the
 * function continues from the point where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltanix.parionssport.feature.cart.home.betslip.detail.BetSlipViewModel", f = "BetSlipViewModel.kt", l = {214, 215}, m = "updateCouponCache")
public final class UpdateCouponCacheContinuation extends ContinuationImpl {
    public BetSlipViewModel savedViewModel;
    public Object result;
    public int resultFlags;
    public final BetSlipViewModel viewModel;

    public UpdateCouponCacheContinuation(BetSlipViewModel viewModel, Continuation<? super UpdateCouponCacheContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The Integer.MIN_VALUE bit marks this continuation as resumed, which lets
        // updateCouponCache tell a resumption apart from a fresh call.
        this.resultFlags |= Integer.MIN_VALUE;
        BetSlipViewModel viewModel = this.viewModel;
        return BetSlipViewModel.updateCouponCache(viewModel, this);
    }
}
