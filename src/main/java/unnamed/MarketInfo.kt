package unnamed

/**
 * A market of an [Event]: its id, the event it belongs to, its position, its label and handicap,
 * and its outcomes laid out by their template. The offer database's [MarketDetail] and the
 * offer's [Market] are markets.
 */
interface MarketInfo {
    val id: Int
    val eventId: Int
    val index: Int
    val label: String
    val handicap: String
    val description: String
    val outcomesTemplate: BetTemplate<*>

    /** The members a market gets by default (Market delegates its description here). */
    object Defaults {
        /** The market's label. No source says what else a market's description holds. */
        @JvmStatic
        fun getDescription(market: MarketInfo): String = market.label
    }
}
