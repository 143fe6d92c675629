package unnamed

/**
 * One market as an offer list shows it (BetSlipBuilderKt.buildSlip): its id (MarketItem's key),
 * an optional title and its grid of outcome buttons.
 */
data class MarketItemModel(
    @JvmField val id: Int,
    val title: TextResource?,
    val grid: MarketGridModel,
)
