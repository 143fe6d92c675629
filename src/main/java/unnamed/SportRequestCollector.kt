/*
 * Consumes the cursor from its current position to the end, treating each row as one offer bonus.
 * The bonus-level fields of a CombiBonusData are read only from the first row that carries its id.
 * Later rows with that id only add offers. A new bonus is appended to bonuses after its first
 * offer is added. A list passed in with entries already in it is merged with the rows.
 */
package unnamed

import android.database.Cursor

/**
 * Reads combination bonus rows from a [Cursor] into [bonuses]: a [CombiBonusData] is created
 * for each bonus id not seen yet, and each row's [OfferBonusData] is added to its bonus.
 */
class SportRequestCollector(
    private val repository: OfferRepository,
    private val bonuses: MutableList<CombiBonusData>
) : Function1<Cursor, Unit> {

    override fun invoke(cursor: Cursor) {
        // moveToNext returns false at the end, so an empty cursor leaves bonuses unchanged.
        while (cursor.moveToNext()) {
            val bonusId = cursor.getIntOrZero("marketbonus_id")
            // A linear search over bonuses, in which the first entry with a matching id wins. It
            // is only built from the row when no entry matches.
            val bonusData = bonuses.find { it.id == bonusId }
                ?: repository.run {
                    // Same column as bonusId, so the new bonus always has the id that was searched
                    // for.
                    val id: Int = cursor.getIntOrZero("marketbonus_id")
                    val indexList: Int = cursor.getIntOrZero("index_list")
                    // The stored value is scaled by 1000, so 90 in the row becomes 90000.
                    val finTs: Long = cursor.getLongOrZero("fin_ts") * 1000L

                    //extract sport data
                    val refSport: Int = cursor.getIntOrZero("sport_ref")
                    val sport: String = cursor.getStringOrEmpty("sport")
                    val sportShortcut: String = cursor.getStringOrEmpty("sport_shortcut")
                    val sportSortOrder: Int = cursor.getIntOrZero("sport_sortorder")

                    // The nullable result is cast to a non-null Double, with 0.0 passed as the
                    // default.
                    val coteBefore: Double = cursor.getNullableDouble("cote_before", 0.0) as Double
                    val coteAfter: Double = cursor.getNullableDouble("cote_after", 0.0) as Double

                    val bonusPer: Int = cursor.getIntOrZero("bonus_per")
                    val combiMarketId: Int = cursor.getIntOrZero("combi_bonus_market_type_id")
                    val combiMarketLabel: String =
                        cursor.getStringOrEmpty("combi_bonus_market_type_label")

                    //extract competition data
                    val refCompetition: Int = cursor.getIntOrZero("comp_ref")
                    val competition: String = cursor.getStringOrEmpty("comp")
                    val competitionFlag: String = cursor.getStringOrEmpty("comp_flag")

                    // A sport_ref of 0 counts as no sport, so no SportDetail is built.
                    val sportDetail = if (refSport != 0) {
                        SportDetail(
                            id = refSport,
                            order = sportSortOrder,
                            name = sport,
                            label = sportShortcut
                        )
                    } else null

                    // A competition needs a non-zero comp_ref and a sport. With comp_ref 5 and
                    // sport_ref 0, for example, the competition is null.
                    val competitionDetail =
                        if (refCompetition != 0 && sportDetail != null) Competition(
                            id = refCompetition,
                            name = competition,
                            sport = sportDetail,
                            order = -1,
                            flag = competitionFlag
                        ) else null

                    // offers starts empty and gets this row's offer right after, in the block
                    // below.
                    CombiBonusData(
                        id = id,
                        indexes = indexList,
                        finTs = finTs,
                        refSport = sportDetail,
                        refCompetition = competitionDetail,
                        bonusPer = bonusPer,
                        coteBefore = coteBefore,
                        coteAfter = coteAfter,
                        marketId = combiMarketId,
                        marketLabel = combiMarketLabel,
                        offers = ArrayList()
                    )
                }

            //extract offer bonus data
            repository.run {
                // Read once, so the stored eventId and the findById lookup use the same value.
                val eventId = cursor.getIntOrZero("offer_bonus__event_id")
                // Runs for every row, including the row that created the bonus. A bonus built from
                // three rows therefore ends up with three offers.
                bonusData.offers.add(
                    element = OfferBonusData(
                        id = cursor.getIntOrZero("marketbonus_id"),
                        marketId = cursor.getIntOrZero("offer_bonus__market_id"),
                        cote = cursor.getFloatOrZero("offer_bonus__cote"),
                        match = cursor.getStringOrEmpty("offer_bonus__match"),
                        pronostic = cursor.getStringOrEmpty("offer_bonus__pronostic"),
                        sportOrder = cursor.getIntOrZero("offer_bonus__sortorder"),
                        outcomePos = cursor.getIntOrZero("offer_bonus__outcome_pos"),
                        eventId = eventId,
                        event = findById(eventId)
                    )
                )
            }

            //Add bonus in the list if not been add
            if (!bonuses.any { it.id == bonusId }) bonuses.add(bonusData)
        }
    }
}
