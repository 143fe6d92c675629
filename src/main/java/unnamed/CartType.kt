package unnamed

/**
 * The cart's bet mode (written from its callers): one bet per selection, all selections combined
 * into one bet, or a multiple (every group of a chosen size). The cart's settings store keeps it by
 * its name. CartBetListButtonMode is the name the settings store and OddsCartUseCase give it.
 */
enum class CartType {
    SIMPLE,
    COMBINED,
    MULTIPLE,
}

typealias CartBetListButtonMode = CartType
