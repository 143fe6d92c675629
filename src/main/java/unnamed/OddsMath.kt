package unnamed

import kotlin.math.floor

/**
 * The cart's arithmetic (written from its callers, CartCalculator and Combination, where it is also
 * named CombinationMath): combined odds, rounding of winnings and the number of combinations of a
 * multiple bet.
 */
object OddsMath {

    /**
     * The combined odds of [bets]: each selection's odds rounded to two decimals (ties to even),
     * multiplied, and the product rounded half up to two decimals (1.5 × 1.25 gives 1.88), as
     * Combination's rounded product does.
     */
    @JvmStatic
    fun roundedTotal(bets: List<OldCartBet>): Double {
        val product = product(bets.map { Math.rint(it.odds * 100) / 100 })
        return floor(product * 100 + 0.5000001) / 100
    }

    /** [value] rounded half up to the nearest twentieth (0.05): 18.52 gives 18.5, 18.53 gives 18.55. */
    @JvmStatic
    fun roundToTwentieth(value: Double): Double = floor(value * 20 + 0.5000001) / 20

    /** The stake of a multiple bet: [stake] for each group of [size] among [count] selections. */
    @JvmStatic
    fun combinationScaled(stake: Int, size: Int, count: Int): Int {
        if (size < 0 || size > count) return 0
        var combinations = 1L
        for (i in 0 until size) combinations = combinations * (count - i) / (i + 1)
        return (stake * combinations).toInt()
    }

    /** The product of [values] (1 for none). */
    @JvmStatic
    fun product(values: List<Double>): Double = values.fold(1.0) { acc, value -> acc * value }
}

