/*
 * Turns a stored bet slip into a GridBetslip for the loto grid it was played on. map first looks
 * up the active grid by the slip's draw number. It then builds a LotoBetSlipBet from the slip's
 * grid selections and keeps the stored coupons that fit that grid. Last, it prices the slip from
 * its total bet count and its own coupon.
 */
package unnamed

import com.taltanix.parionssport.domain.model.offer.loto.LotoBetSlipBet
import com.taltanix.parionssport.domain.model.offer.loto.LotoTypeEnum

class BetSlipDomainMapper(
    private val betSlipSelectionMapper: CartCalculator,
    private val offerRepository: LotoGridUseCase,
    private val betSlipOfferMapper: CartUpdater
) {
    /** The cart's amounts (the odds slips' combi boost and winnings). */
    val amountCalculator: CartCalculator get() = betSlipSelectionMapper

    /** The boosted-odds slips' stake and winnings. */
    val boostedOddsCalculator: CartUpdater get() = betSlipOfferMapper

    suspend fun map(
        betSlip: BetSlip,
        selectedBetRangesFromCouponsStored: List<BetSlipCouponData>
    ): GridBetslip? {
        // Returns null when no active grid matches the draw number, so nothing else is built or
        // priced.
        val offer =
            offerRepository.getActiveLotoGridByInternalDrawNumber(betSlip.drawNumber) ?: return null
        // The slip's own coupon, or null if none is found; it is used only for pricing.
        val form = CommonUtils.findBetSlipCoupon(betSlip, selectedBetRangesFromCouponsStored)?.coupon
        val betSlipBet = LotoBetSlipBet(offer, betSlip.gridSelections.map { it.toDomain() })
        // A stored coupon is kept when its bet kind names the grid's game and at least one grid
        // bet's count is in its range. For example, a LOTO_RUGBY_AND_BASKET_7 coupon fits a rugby
        // 7 grid or a basket 7 grid, and any other bet kind fits none.
        val selections = selectedBetRangesFromCouponsStored.filter { couponData ->
            val isSameGame = when (couponData.coupon.betKind) {
                BetKind.LOTO_FOOT_7 -> betSlipBet.grid.type.lotoTypeEnum == LotoTypeEnum.LOTO_FOOT_7
                BetKind.LOTO_FOOT_8 -> betSlipBet.grid.type.lotoTypeEnum == LotoTypeEnum.LOTO_FOOT_8
                BetKind.LOTO_FOOT_12 -> betSlipBet.grid.type.lotoTypeEnum == LotoTypeEnum.LOTO_FOOT_12
                BetKind.LOTO_FOOT_15 -> betSlipBet.grid.type.lotoTypeEnum == LotoTypeEnum.LOTO_FOOT_15
                BetKind.LOTO_RUGBY_AND_BASKET_7 -> betSlipBet.grid.type.lotoTypeEnum in listOf(
                    LotoTypeEnum.LOTO_RUGBY_7,
                    LotoTypeEnum.LOTO_BASKET_7
                )

                BetKind.LOTO_RUGBY_AND_BASKET_15 -> betSlipBet.grid.type.lotoTypeEnum in listOf(
                    LotoTypeEnum.LOTO_RUGBY_15,
                    LotoTypeEnum.LOTO_BASKET_15
                )

                else -> false
            }

            // The grid bets are only checked against the coupon's range for the same game
            isSameGame && betSlipBet.gridBets.any { b ->
                BetFilter.isInBetRange(couponData.coupon, BetCounter.countFor(b))
            }
        }

        // Computed once, this count feeds both the price and the betCount field of the result.
        val betCount = BetCounter.total(betSlipBet)
        val amount = BetSlipAmountUtils.computeAmount(betCount, form)
        return GridBetslip(
            id = betSlip.id,
            startTimeInMillis = betSlip.startTime,
            endTimeInMillis = betSlip.endTime,
            barcode = betSlip.barcode,
            reference = betSlip.reference,
            betSlipBet = betSlipBet,
            selections = selections,
            betCount = betCount,
            pricingAmount = amount
        )
    }
}
