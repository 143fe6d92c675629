package unnamed

/**
 * A row of the event details list (EventDetailsAdapter): its view type picks the view holder, and
 * the list differ asks the new item about the old one.
 */
abstract class ItemUi {
    abstract val viewType: Int

    abstract fun isItemSame(oldItem: ItemUi): Boolean

    abstract fun isContentSame(oldItem: ItemUi): Boolean

    /** The partial change handed to the view holder's payload bind; null asks for a full bind. */
    open fun getChangePayload(oldItem: ItemUi): Any? = null
}
