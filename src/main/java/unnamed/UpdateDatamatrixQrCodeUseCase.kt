/*
 * Refreshes the datamatrix code of a bet slip. getQrCode is called on the slip first, then the
 * slip goes to the store that matches its type.
 */
package unnamed

import com.taltanix.parionssport.domain.model.offer.loto.LotoBetSlipBet

class UpdateDatamatrixQrCodeUseCase(
    val cartRepository: GetQrCodeUseCase,
    val bettingSlipService: CartStorage,
    val qrCodeService: CartSettings,
    val lotoService: BetSlipStore,
) {
    suspend fun updateDatamatrixQrCode(betSlip: BetSlipDomain) {
        // Runs for every slip type, including those the when ignores. Its return value is not used
        // here.
        cartRepository.getQrCode(betSlip)
        when (betSlip) {
            is OddsBetSlipDomain -> {
                bettingSlipService.repository.updateDatamatrix(betSlip)
            }

            is BoostedOddsBetSlipDomain -> qrCodeService.repository.updateDatamatrix(betSlip)

            is GridBetslip -> {
                val bet: LotoBetSlipBet = betSlip.lotoBet
                // Grid slips are rebuilt as a BetSlip. internalDrawNumber becomes gridNumber, and
                // each grid bet keeps its numbers plus its option's name, or null when it has no
                // option.
                val lotoBetSlip = BetSlip(
                    gridNumber = bet.grid.internalDrawNumber,
                    isPlayed = betSlip.isPlayed,
                    position = betSlip.position,
                    amount = betSlip.amount,
                    eventId = betSlip.eventId,
                    gridBetslipBets = bet.gridBets.map { gridBet ->
                        LotoGridBetData(gridBet.numbers, gridBet.option?.name)
                    },
                    codeEAN = betSlip.codeEAN
                )
                // Only grid slips reach the loto store. Types not listed fall to else and have no
                // store updated.
                lotoService.repository.updateDatamatrix(lotoBetSlip)
            }

            else -> Unit
        }
    }
}
