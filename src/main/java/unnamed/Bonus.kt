package unnamed

/**
 * The combi boost of a combined cart (written from its callers: CartCalculator.computeBonus builds
 * it, OldOddsCart holds it as its combinedBoost, the bet slips show it): the boost grid's row, its
 * percentage, the amount it adds to the winnings in euros, and whether the cart applied it by itself
 * (no boost chosen before).
 */
data class Bonus(
    val id: String,
    val percentage: Double,
    val amount: Double,
    val isAutomatic: Boolean,
)
