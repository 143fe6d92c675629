/*
 * Removes the entry for ticketId from the cache of qrCodeRepository's data source.
 */
package unnamed

import com.taltanix.parionssport.feature.cart.home.betslip.detail.QrCodeDetailViewModel

private suspend fun QrCodeDetailViewModel.deleteCouponFromCache(ticketId: BetRange) {
    qrCodeRepository.dataSource.deleteFromCache(ticketId)
}
