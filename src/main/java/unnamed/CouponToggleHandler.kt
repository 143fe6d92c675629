/*
 * Handles a coupon switch for the one bet slip captured at construction. Each call launches
 * CouponSwitchClickedContinuation in the view model's scope with the coupon, slip and switch
 * state, and returns without waiting for it.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

class CouponToggleHandler(
    private val viewModel: BetSlipViewModel,
    private val betSlip: BetSlip,
) : Lambda<Unit>(2), (BetSlipCouponData, Boolean) -> Unit {

    override fun invoke(betSlipCoupon: BetSlipCouponData, boostSwitch: Boolean) {
        viewModel.scopeProvider.scope.launch(
            block = CouponSwitchClickedContinuation(viewModel, betSlipCoupon, betSlip, boostSwitch, null),
        )
    }
}
