package unnamed

/**
 * An event as the offer database gives it (OfferRepository.readEvent / buildEvent): the
 * offer_1n2 row with its competition and the markets read with it. Dates are in milliseconds.
 */
data class EventDetail(
    val id: Int,
    val endDate: Long,
    val startDate: Long?,
    val competition: Competition,
    val type: EventType,
    val index: Int,
    val name: String,
    val betradarId: String?,
    val lotoGridInternalDrawNumber: Int,
    val marketCount: Int,
    val markets: List<MarketDetail>?,
    val boostEnabled: Boolean,
    val edito: String?,
) {
    /** The offer's [Event] for this row (MappedListFlow maps each list with it). */
    fun toEvent(): Event = Event(id, name, competition, endDate, startDate, marketCount, markets)
        .also { it.type = type; it.betradarId = betradarId }
}
