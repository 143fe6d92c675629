package unnamed

/**
 * A row of an offer page's list (the event page's rows, MarketRowUi, EditoUiText; OfferPageUseCase finds an event's
 * row by it). Minimal: each row keeps its own diff checks.
 */
abstract class ItemUi

/** An event's row of an offer page's list ([eventId], the event it shows): OfferPageUseCase scrolls to it. */
abstract class EventUi : ItemUi() {
    abstract val eventId: Int
}

/** The index of [item] among the rows, -1 when it is not there (or null): OfferPageUseCase looks an event's row up so. */
fun List<ItemUi>.indexOf(item: ItemUi?): Int = indexOfFirst { it == item }
