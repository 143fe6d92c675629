package unnamed

/**
 * A column of the offer database's lotofoot_event table (a match of a loto-foot grid, joined on the
 * grid's NUMTIR_INTERNE: OfferRepository.loadLotofootGrids, BetListCursorMapper).
 * Column names: each constant's name in lower case, as LotofootTypeColumn2 (lotofoot_type) spells
 * its own; no source lists this table's columns. [defaultOrder]: no source; the table's id.
 */
enum class LotofootEventColumn(private val shortName: String) : NamedPair {
    ID("id"),
    EVENT_ID("event_id"),
    MARKET_ID("market_id"),
    TEAM_1("team_1"),
    TEAM_2("team_2"),
    STATUS_ID("status_id"),
    HANDICAP("handicap"),
    EVENT_DATE("event_date"),
    NUMTIR_INTERNE("numtir_interne");

    override val qualifiedName: String
        get() = "lotofoot_event." + shortName

    override val aliasName: String
        get() = "lotofoot_event__" + shortName

    companion object {
        const val TABLE_NAME = "lotofoot_event"

        /** Every column as "lotofoot_event.x as lotofoot_event__x", for a SELECT. */
        fun all(): String = toSelectClause(entries)

        fun defaultOrder(): String = ID.qualifiedName
    }
}
