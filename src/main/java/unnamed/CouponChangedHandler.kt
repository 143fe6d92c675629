/*
 * Maps a chosen BetRange through the view model's coupon mapper, stores the result as the
 * repository's selected coupon, then sends CouponSelected.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class CouponChangedHandler(
    private val viewModel: BetSlipViewModel,
) : Lambda<Unit>(1), (BetRange) -> Unit {

    override fun invoke(coupon: BetRange) {
        val repository = viewModel.couponRepository
        val selectedCoupon = viewModel.couponMapper.map(coupon)
        repository.selectedCoupon.update(selectedCoupon)
        viewModel.sendEvent(BetSlipEvent.CouponSelected)
    }
}
