/*
 * Saves a scanned coupon when the status check allows it, then updates its QR code in the
 * background.
 */
package unnamed

import kotlinx.coroutines.launch

class ImportBavUseCase(
    private val couponUseCase: CouponUseCase,
    private val fetchStatusUseCase: GetLastCouponStatusUseCase,
    private val coroutineScope: CoroutineScopeProvider
) {
    suspend fun saveScannedBav(couponUI: BetSlipSelection) {
        val couponNotSaved = fetchStatusUseCase.checkCoupon(couponUI)
        // The method goes on only when checkCoupon returns exactly false; true or null both stop
        // it.
        if (couponNotSaved != false)
            return

        couponUseCase.addCoupon(couponUI)

        // The update is launched in the provider's scope, so this method returns without waiting
        // for it.
        coroutineScope.scope.launch {
            couponUseCase.updateQrCode(couponUI)
        }
    }
}
