package unnamed

import java.time.LocalDate
import java.util.Date

/** The event's closing date row (view type 0), with the combined boost's logo when it counts. */
data class EndDateUi(val date: Date, val isCombiBoost: Boolean) : ItemUi() {
    override val viewType: Int = 0
    override fun isItemSame(oldItem: ItemUi): Boolean = oldItem is EndDateUi
    override fun isContentSame(oldItem: ItemUi): Boolean = oldItem == this
}

/**
 * A day of a list: as a header (view type 9) or as a day that can be checked (view type 13, bound
 * by ExpandableView).
 */
data class DateUi(
    val date: LocalDate,
    val checked: Boolean? = null,
    @JvmField val onClick: () -> Unit = {},
    val onCheckBoxClick: () -> Unit = {},
    override val viewType: Int = 9
) : ItemUi() {
    override fun isItemSame(oldItem: ItemUi): Boolean = oldItem is DateUi && oldItem.date == date
    override fun isContentSame(oldItem: ItemUi): Boolean = oldItem is DateUi && oldItem.checked == checked
}

/** A market group's header (view type 3): its title, help and favourite state. */
data class MarketGroupUi(
    val id: Int,
    @JvmField val title: String,
    @JvmField val isFavorite: Boolean,
    @JvmField val helpContent: String?,
    @JvmField val isNew: Boolean,
    val onGroupClick: () -> Unit,
    @JvmField val onClick: () -> Unit
) : ItemUi() {
    override val viewType: Int = 3
    override fun isItemSame(oldItem: ItemUi): Boolean = oldItem is MarketGroupUi && oldItem.id == id
    override fun isContentSame(oldItem: ItemUi): Boolean =
        oldItem is MarketGroupUi && oldItem.title == title && oldItem.isFavorite == isFavorite &&
            oldItem.helpContent == helpContent && oldItem.isNew == isNew
}

/** The hot bets row (view type 6): its outcomes. */
data class HotBetsUi(val hotBets: List<DiffItem>) : ItemUi() {
    override val viewType: Int = 6
    override fun isItemSame(oldItem: ItemUi): Boolean = oldItem is HotBetsUi
    override fun isContentSame(oldItem: ItemUi): Boolean = oldItem == this
}

/** A promotion's banner among the markets (view type 7): its image, texts and click. */
data class OfferPagePromoUi(
    val backgroundColorHex: String?,
    val text: Any?,
    val title: Any?,
    val clickTrackingUrl: Any?,
    val impressionUrl: Any?,
    @JvmField val onClick: () -> Unit
) : ItemUi() {
    override val viewType: Int = 7
    fun onPromoClicked() = onClick()
    override fun isItemSame(oldItem: ItemUi): Boolean = oldItem is OfferPagePromoUi
    override fun isContentSame(oldItem: ItemUi): Boolean =
        oldItem is OfferPagePromoUi && oldItem.backgroundColorHex == backgroundColorHex && oldItem.title == title
}

/** The bar of market group filters (view type 4). */
class MarketGroupFilterUi(options: List<MarketGroupFilterItemUi>) : ItemUi() {
    val list: List<MarketGroupFilterItemUi> = options
    override val viewType: Int = 4
    override fun isItemSame(oldItem: ItemUi): Boolean = oldItem is MarketGroupFilterUi
    override fun isContentSame(oldItem: ItemUi): Boolean = oldItem is MarketGroupFilterUi && oldItem.list == list
}

/** An event's row with its main market (view type 8), as the home shows it; OfferPageUseCase scrolls to it. */
data class EventUi(
    @JvmField val id: Int,
    @JvmField val sport: CompetitionKey,
    @JvmField val matchName: String,
    @JvmField val competitionName: String?,
    @JvmField val competitionCountry: String?,
    @JvmField val end: String,
    @JvmField val marketCount: Int,
    @JvmField val boostInfo: BoostInfo?,
    @JvmField val onMoreMarketClick: () -> Unit,
    @JvmField val startDate: Long?,
    @JvmField val marketId: Int?,
    @JvmField val handicap: String?,
    @JvmField val selectionId: Any?,
    @JvmField val marketLabel: String?
) : ItemUi() {
    override val viewType: Int = 8

    /** The event it shows, as OfferPageUseCase finds an event's row. */
    val eventId: Int get() = id
    override fun isItemSame(oldItem: ItemUi): Boolean = oldItem is EventUi && oldItem.id == id
    override fun isContentSame(oldItem: ItemUi): Boolean = oldItem == this
}
