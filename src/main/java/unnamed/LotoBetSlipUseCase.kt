/*
 * Builds a loto bet slip from a hash by fetching it remotely and looking up the active grid for
 * its internal draw number. It returns null if either step finds nothing.
 */
package unnamed

import com.taltanix.parionssport.domain.model.offer.loto.LotoBetSlipBet

class LotoBetSlipUseCase(
    private val remoteDataSource: BetSlipStore,
    private val gridOfferRepository: LotoGridUseCase,
) {
    suspend fun fetchLotoBetSlip(betSlipHash: String): LotoBetSlipBet? {
        val apiBetSlip = remoteDataSource.service.fetchBetSlip(betSlipHash) ?: return null

        val offer = gridOfferRepository.getActiveLotoGridByInternalDrawNumber(apiBetSlip.internalDrawNumber) ?: return null
        val betSlipBets = apiBetSlip.bets.map { it.toDomain() }

        return LotoBetSlipBet(
            offer,
            betSlipBets,
        )
    }
}
