package unnamed

/**
 * A column of the offer database's lotofoot_grid table (a loto-foot grid: OfferRepository.loadLotofootGrids'
 * FROM table; BetListCursorMapper reads a row's grid fields through these). The decompiled name says
 * "type"; its table is the grid's (it joins lotofoot_type by TYPE_ID).
 * Column names: each constant's name in lower case, as LotofootTypeColumn2 (lotofoot_type) spells
 * its own; no source lists this table's columns. [defaultOrder]: no source; the table's id.
 */
enum class LotofootTypeColumn(private val shortName: String) : NamedPair {
    ID("id"),
    TYPE_ID("type_id"),
    PARI_TYPE_ID("pari_type_id"),
    GRID_NUMBER("grid_number"),
    END_DATE("end_date"),
    PACTOLE("pactole"),
    STATUS_ID("status_id"),
    NUMTIR_INTERNE("numtir_interne"),
    GAME_ID("game_id"),
    POOL_ID("pool_id");

    override val qualifiedName: String
        get() = "lotofoot_grid." + shortName

    override val aliasName: String
        get() = "lotofoot_grid__" + shortName

    companion object {
        const val TABLE_NAME = "lotofoot_grid"

        /** Every column as "lotofoot_grid.x as lotofoot_grid__x", for a SELECT. */
        fun all(): String = toSelectClause(entries)

        fun defaultOrder(): String = ID.qualifiedName
    }
}
