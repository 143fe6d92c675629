package unnamed

/**
 * The edge a BannerView sits on, kept as the whole numbers BannerView stores (its `position` is an
 * Int): 1 is the top edge (the banner hides by sliding up), 2 the bottom edge (it hides by sliding
 * down). The layout attribute's value indexes [values]: 0 is the top, 1 the bottom.
 */
object BannerPosition {

    const val TOP: Int = 1

    const val BOTTOM: Int = 2

    fun values(): IntArray = intArrayOf(TOP, BOTTOM)
}

/**
 * Position of such a stored value among its kind's values: 1 is the first (0), 2 the second (1).
 */
object EnumUnboxingUtility {

    fun ordinal(value: Int): Int = value - 1
}
