package unnamed

import com.taltanix.parionssport.domain.model.offer.loto.LotoBetSlipBet

class UpdateDatamatrixQrCodeUseCase(
    val cartRepository: GetQrCodeUseCase,
    val bettingSlipService: BettingSlipService,
    val qrCodeService: QrCodeService,
    val lotoService: HistoryRepository,
) {
    suspend fun updateDatamatrixQrCode(betSlip: BetSlipStore) {
        // The cart step runs first for every slip, including types that no branch below handles.
        cartRepository.execute(betSlip)
        when (betSlip) {
            is BetSlip2 -> {
                bettingSlipService.repository.updateDatamatrix(betSlip)
            }

            is CombinedBet -> qrCodeService.repository.updateDatamatrix(betSlip)

            is GridBetslip -> {
                val bet: LotoBetSlipBet = betSlip.lotoBet
                // Loto slips are rebuilt as BetSlip, carrying the grid's draw number and each
                // grid's numbers. A null option gives a null name.
                val lotoBetSlip = BetSlip(
                    gridNumber = bet.getGrid().getInternalDrawNumber(),
                    isPlayed = betSlip.isPlayed,
                    position = betSlip.position,
                    amount = betSlip.amount,
                    eventId = betSlip.eventId,
                    gridBetslipBets = bet.getGridBets().map { gridBet ->
                        LotoGridBetData(gridBet.numbers, gridBet.option?.name)
                    },
                    codeEAN = betSlip.codeEAN
                )
                lotoService.repository.updateDatamatrix(lotoBetSlip)
            }

            else -> Unit
        }
    }
}
