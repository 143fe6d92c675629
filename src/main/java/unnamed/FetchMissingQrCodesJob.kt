/*
 * Asks the view model's coupon repository to fetch the QR codes that coupons are still missing.
 */
package unnamed

import com.taltanix.parionssport.feature.cart.home.betslip.detail.QrCodeDetailViewModel

class FetchMissingQrCodesJob(
    private val viewModel: QrCodeDetailViewModel,
) {

    suspend operator fun invoke() {
        viewModel.couponRepository.fetchMissingCouponsQrCodes()
    }
}
