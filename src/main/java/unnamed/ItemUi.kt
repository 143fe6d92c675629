package unnamed

/**
 * A row of an offer page's list (EventDetailsAdapter: the event page's rows, MarketRowUi, EditoUiText; OfferPageUseCase
 * finds an event's row by it): its view type picks the view holder, and the list differ asks the new item about the old one.
 */
abstract class ItemUi {
    abstract val viewType: Int

    abstract fun isItemSame(oldItem: ItemUi): Boolean

    abstract fun isContentSame(oldItem: ItemUi): Boolean

    /** The partial change handed to the view holder's payload bind; null asks for a full bind. */
    open fun getChangePayload(oldItem: ItemUi): Any? = null
}

/** The index of [item] among the rows, -1 when it is not there (or null): OfferPageUseCase looks an event's row up so. */
fun List<ItemUi>.indexOf(item: ItemUi?): Int = indexOfFirst { it == item }
