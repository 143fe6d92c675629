package unnamed

/**
 * An item that carries its own stable key (MarketItem.SingleMarket: its market's id), so a list
 * can tell its items apart across updates.
 */
interface Keyed {
    val key: Any
}
