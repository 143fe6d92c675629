/*
 * Extension on BetSlipViewModel that, inside a viewModelScope coroutine, switches the given coupon
 * for the bet slip's id and then sends a navigation click analytics event.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun BetSlipViewModel.onCouponSwitchClicked(coupon: BetSlipCouponData, betSlip: BetSlip, enabled: Boolean) {
    viewModelScope.launch {
        couponUseCase.repository.dataSource.switchCoupon(coupon.coupon, betSlip.id)
        // Tracking runs only after switchCoupon returns, and the last parameter records toggle_on
        // or toggle_off from enabled.
        userSessionManager.analytics.track(
            AnalyticsEvent.CLICK_NAVIGATION,
            DataToTrack(
                TrackingParameter.CLICK_CHAPTER_1,
                "bulletins"
            ),
            DataToTrack(
                TrackingParameter.CLICK_CHAPTER_2,
                "mes_qr_codes"
            ),
            DataToTrack(
                TrackingParameter.CLICK,
                if (enabled) "toggle_on" else "toggle_off"
            )
        )
    }
}
