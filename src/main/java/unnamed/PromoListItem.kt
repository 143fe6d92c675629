package unnamed

/**
 * A row of a promotions list; viewType picks PromoAdapter's row: 0 a header, 1 a promotion, 2 the
 * empty section.
 */
abstract class PromoListItem(val viewType: Int)

/** A promotion's row: its picture, an overlay when it is no longer active, and its click. */
data class PromoItem2(
    val id: String,
    val active: Boolean,
    val imageUrl: String?,
    val onPromoClick: () -> Unit,
) : PromoListItem(1) {
    val isOverlayHidden: Boolean
        get() = active
}

/** The row that stands for a section without active promotions. */
data class EmptyItem(val iconRes: Int) : PromoListItem(2)
