package unnamed

import android.database.Cursor

/**
 * Reads the offer file's sports rows (columns aliased sports__sport_id, sports__sport,
 * sports__sortorder, sports__sport_shortcut, as OfferRepository.readSport reads them) into [sports].
 */
class SportRowReader(
    private val repository: OfferRepository,
    private val sports: MutableList<SportDetail>
) : Function1<Cursor, Unit> {
    override fun invoke(cursor: Cursor) {
        while (cursor.moveToNext()) {
            sports.add(readSport(cursor))
        }
    }
}

/**
 * Reads competition rows (comp.* with the sports__ aliases, as OfferRepository.readCompetition
 * reads them) into [competitions].
 */
class CompetitionMapper(
    private val repository: OfferRepository,
    private val competitions: MutableList<Competition>
) : Function1<Cursor, Unit> {
    override fun invoke(cursor: Cursor) {
        while (cursor.moveToNext()) {
            competitions.add(
                Competition(
                    id = cursor.getIntOrZero("comp_id"),
                    name = cursor.getStringOrEmpty("comp"),
                    sport = readSport(cursor),
                    order = cursor.getIntOrZero("comp_order"),
                    flag = cursor.getStringOrEmpty("comp_flag")
                )
            )
        }
    }
}

private fun readSport(cursor: Cursor) = SportDetail(
    cursor.getIntOrZero("sports__sport_id"),
    cursor.getIntOrZero("sports__sortorder"),
    cursor.getStringOrEmpty("sports__sport"),
    cursor.getStringOrEmpty("sports__sport_shortcut")
)
