/*
 * Asks the view model's bet slip source to fetch any missing QR codes.
 */
package unnamed

import com.taltanix.parionssport.feature.cart.home.betslip.detail.QrCodeDetailViewModel

internal suspend fun fetchMissingQrCodesCoroutine(viewModel: QrCodeDetailViewModel) {
    viewModel.betSlipSource.fetchMissingQrCodes()
}
