/*
 * Computes bet-cart figures, such as the earliest expiry, a valid odds mode, the total stake, the
 * odds, boosts and the potential winnings, and writes them back into an OldOddsCart. updateCart
 * drives the flow: it fixes the mode first, because the stake, odds and winnings branches all key
 * on it. It then calls computeBonus for combined carts and computeCombinationReturns for multiple
 * carts. The companion's combinations helper turns the selections into the fixed-size groups that
 * system-bet totals are summed over.
 */
package unnamed

import java.math.BigDecimal
import kotlin.math.min

/**
 * Helper utilities to calculate odds, stakes and potential winnings within an OldOddsCart.
 *
 * Handles simple, combined and multiple (system-style) bets.
 * Also computes combined boosts from grid configuration.
 */
class CartCalculator(
    private val validator: CartOddsModeUseCase,
    private val settings: AppConfig,
    private val bonusProvider: CombiBoostGridProvider
) {

    companion object {

        /** All subsets of [elements] holding exactly [selectionSize] items. */
        fun <T> combinations(
            selectionSize: Int, elements: List<T>
        ): ArrayList<List<T>> {

            // The loop builds the full power set, doubling result for each element, so work and
            // memory grow as 2^n in the list size.
            var remaining = elements
            var result: List<List<T>> = listOf(listOf()) // start with empty combination

            while (remaining.isNotEmpty()) {
                val head = remaining.first()
                val tail = remaining.drop(1)

                // Every existing subset gains head, so subsets keep element order: for [a,b,c],
                // the final list is [], [a], [b], [a,b], [c], [a,c], [b,c], [a,b,c].
                val extended = result.map { prefix ->
                    prefix + head
                }

                result = result + extended
                remaining = tail
            }

            // For the [a,b,c] example with selectionSize 2, this keeps [a,b], [a,c] and [b,c].
            return result.filterTo(ArrayList()) { it.size == selectionSize }
        }

        /** All combination returns for current cart selection. */
        fun computeCombinationReturns(OddsCartOld: OldOddsCart): ArrayList<BigDecimal> {
            val bets: List<OldCartBet> = OddsCartOld.bets
            // The index is offset by 2, so index 0 gives pairs and index 1 gives triples.
            val size = (OddsCartOld.multipleTypeIndex ?: 0) + 2
            return combinations(size, bets).map { combo ->
                val total = OddsMath.roundedTotal(combo) * OddsCartOld.multipleStake + 0.0
                BigDecimal(OddsMath.roundToTwentieth(total).toString())
            } as ArrayList<BigDecimal>
        }

        /**
         * Sorting is descending, so this multiplies the count + 2 largest odds; reduce throws when
         * bets is empty.
         */
        fun multiplyLowestOdds(count: Int, bets: List<OldCartBet>): Double {
            return bets.map { it.oddValue() }
                .sortedByDescending { it }
                .take(count + 2)
                .reduce { acc, odd -> acc * odd }
        }

        /**
         * Sorting is ascending, so this multiplies the count + 2 smallest odds.
         */
        fun multiplyHighestOdds(count: Int, bets: List<OldCartBet>): Double {
            return bets.map { it.oddValue() }
                .sortedBy { it }
                .take(count + 2)
                .reduce { acc, odd -> acc * odd }
        }


    }

    /**
     * Combined bet boost from available bonus grid.
     * Multiplies the uplift percent by the actual profit (total - stake).
     */
    fun computeBonus(
        boostPercent: Int,
        bets: List<OldCartBet>,
        previousBoost: BetRange?
    ): Bonus? {
        val gridItem = if (settings.isCombiBoostEnabled()) {
            val bonusGrid = bonusProvider.boostGrid()
            val qualifyingCount = bets.count { bonusProvider.isEligible(it) }

            // This picks the last grid entry whose betLevel does not exceed the number of eligible
            // bets, so the result depends on the grid's order.
            bonusGrid.filter { it.betLevel <= qualifyingCount }.lastOrNull()
        } else null

        return gridItem?.let { item ->
            val qualifyingBets = bets.filter { bonusProvider.isEligible(it) }

            val finalSum = OddsMath.roundedTotal(qualifyingBets)

            // The profit base is odds minus one; for example, a total of 3.5 gives 2.5.
            val profitBase = finalSum - 1
            val platformFee = item.percentageCents / 100
            // The boost is scaled by the profit base and capped at maxCombiBoostAmount.
            val boostAmount = min(
                settings.maxCombiBoostAmount(),
                platformFee * (boostPercent * profitBase)
            )

            // isAutomatic is true whenever no earlier boost is passed, as updateCart always does.
            Bonus (
                id = item.gridId,
                percentage = item.percentageCents,
                amount = boostAmount,
                isAutomatic = previousBoost == null
            )
        }
    }

    /**
     * Combination total for system bets, or 0 when there are more selections than allowed.
     */
    fun computeCombinationsTotal(computable: Combination.CountedCombination): Double {
        if (computable.selections.size > settings.maxMultipleSelections()) return 0.0
        val bets = computable.selections
        val stake = computable.selected
        val combinations = combinations(computable.fixed + 2, bets)
        // reduce needs at least one combination, so fixed + 2 must not exceed the number of
        // selections.
        return combinations.map { combo ->
            val total = OddsMath.roundedTotal(combo.toList()) * stake + 0.0
            BigDecimal(OddsMath.roundToTwentieth(total).toString())
        }.reduce { acc, value -> acc + value }.toDouble()
    }

    /**
     * Recalculates cart totals and adjusts mode.
     */
    fun updateCart(cart: OldOddsCart) {
        // The earliest event end date becomes the expiry, and 0 is used when the cart has no bets.
        cart.expirationDate = cart.bets.minByOrNull { it.event.endDate }?.event?.endDate ?: 0L

        with(validator) {
            val noBets = cart.bets.size

            // Demote invalid modes
            when (cart.oddsMode) {
                // With 2 bets, MULTIPLE drops to COMBINED; with 0 or 1 bets, it drops to SIMPLE.
                CartType.MULTIPLE -> if (noBets < 3) {
                    cart.oddsMode = if (cart.bets.size < 2) CartType.SIMPLE else CartType.COMBINED
                }
                // COMBINED with fewer than 2 bets always ends as SIMPLE.
                CartType.COMBINED -> if (noBets < 2) {
                    cart.oddsMode = if (cart.bets.size < 2) CartType.SIMPLE else CartType.COMBINED
                }
                else -> Unit
            }

            // Combined validation
            if (cart.oddsMode in listOf(CartType.COMBINED, CartType.MULTIPLE) &&
                cart.lastUserOddsModeSelection == null &&
                CartBetErrors.applyCombinedBetErrors(cart)
            ) {
                // Combined errors force SIMPLE only when the user has not picked a mode.
                cart.oddsMode = CartType.SIMPLE
            }

            if (cart.oddsMode == CartType.MULTIPLE) {
                // With 4 bets, indexes 0 and 1 are kept and index 2 or above is reset to 0.
                cart.multipleTypeIndex?.let { if (it >= cart.bets.size - 2) cart.multipleTypeIndex = 0 }
            }

            // Total stake
            val totalStake = when (cart.oddsMode) {
                CartType.SIMPLE -> cart.bets.sumOf { it.value }
                CartType.COMBINED -> cart.combinedStake
                CartType.MULTIPLE -> {
                    val size = (cart.multipleTypeIndex ?: 0) + 2
                    OddsMath.combinationScaled(
                        cart.multipleStake,
                        size,
                        cart.bets.size
                    )
                }
            }
            cart.totalStake = totalStake

            // Total odds for combined mode
            cart.totalOdds = when (cart.oddsMode) {
                CartType.COMBINED -> OddsMath.roundedTotal(cart.bets)
                else -> null
            }

            // Potential winnings
            when (cart.oddsMode) {
                CartType.SIMPLE -> {
                    cart.bets.forEach { bet ->
                        val decimalOdds = bet.amount
                        // Each payout is the bet's odd times its amount, rounded through
                        // roundToTwentieth.
                        bet.payout = OddsMath.roundToTwentieth(bet.oddValue() * decimalOdds)
                    }
                    // A single null payout makes the whole total null.
                    cart.totalWinnings = cart.bets.map { it.payout }.nullIfEmpty()?.reduce { total, value ->
                        if (total == null || value == null) null else total + value
                    }
                }
                CartType.COMBINED -> {
                    // The combined stake is passed as boostPercent.
                    cart.combinedBoost = computeBonus(cart.combinedStake, cart.bets, null)
                    cart.totalWinnings = OddsMath.roundToTwentieth(
                        OddsMath.roundedTotal(cart.bets) * cart.combinedStake.toDouble() +
                                (cart.combinedBoost?.amount ?: 0.0)
                    )
                }
                // Selections over the configured maximum yield 0 winnings; otherwise the
                // per-combination returns are summed.
                CartType.MULTIPLE ->
                    if (cart.bets.size > settings.maxMultipleSelections()) cart.totalWinnings = 0.0
                    else cart.totalWinnings = computeCombinationReturns(cart)
                        .reduce { acc, bigDecimal -> acc + bigDecimal }
                        .toDouble()
            }
        }
    }
}
