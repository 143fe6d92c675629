package unnamed

/**
 * A market the favourite events can be filtered on (FavoriteEventsFilterViewModel): its label, the
 * radio's text. Two filters are the same market when their labels are.
 */
data class MarketFilter(@JvmField val label: String?)
