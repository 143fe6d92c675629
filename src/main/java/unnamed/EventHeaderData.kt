package unnamed

/**
 * The header of one event's entry in an offer list (MarketItem.getHeaderData), as
 * EventMappersKt.createEventItem fills it: the event's and its competition's names, the closing
 * time text, the market count label, the sport and flag icons and the favourite star.
 */
data class EventHeaderData(
    val name: String,
    val competitionName: String,
    val expirationText: TextResource,
    val marketCountLabel: TextResource,
    val sportIcon: UiComponent2.IconItem,
    val flagIcon: UiComponent2.IconItem,
    val favorite: Favorite,
) {
    /** Whether the event is one of the user's favourites, and what a tap on the star does. */
    data class Favorite(
        val isFavorite: Boolean,
        val onClick: () -> Unit,
    )
}
