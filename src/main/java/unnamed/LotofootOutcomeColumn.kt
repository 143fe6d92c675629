package unnamed

/**
 * A column of the offer database's lotofoot_outcome table (an outcome of a loto-foot match, joined on
 * LOTOFOOT_EVENT_ID = lotofoot_event.id: OfferRepository.loadLotofootGrids, BetListCursorMapper).
 * Column names: each constant's name in lower case, as LotofootTypeColumn2 (lotofoot_type) spells
 * its own; no source lists this table's columns. [defaultOrder]: no source; the table's id.
 */
enum class LotofootOutcomeColumn(private val shortName: String) : NamedPair {
    ID("id"),
    LABEL("label"),
    PERCENTAGE("percentage"),
    LOTOFOOT_EVENT_ID("lotofoot_event_id");

    override val qualifiedName: String
        get() = "lotofoot_outcome." + shortName

    override val aliasName: String
        get() = "lotofoot_outcome__" + shortName

    companion object {
        const val TABLE_NAME = "lotofoot_outcome"

        /** Every column as "lotofoot_outcome.x as lotofoot_outcome__x", for a SELECT. */
        fun all(): String = toSelectClause(entries)

        fun defaultOrder(): String = ID.qualifiedName
    }
}
