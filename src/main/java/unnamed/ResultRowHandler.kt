package unnamed

import android.database.Cursor

/**
 * Fills [results] with each `res_foot` row of the cursor, with its events, under its internal draw
 * number (ResultsDatabase.loadCompletedResults; the cursor branch of CursorAndKeyLambda).
 */
class ResultRowHandler(
    private val results: MutableMap<Int, FootResultRow>,
    @Suppress("UNUSED_PARAMETER") mode: Int,
    private val database: ResultsDatabase,
) : (Cursor) -> Unit {
    override fun invoke(cursor: Cursor) {
        while (cursor.moveToNext()) {
            results[CursorUtils.getIntOrZero(cursor, "numtir_interne")] = ResultsDatabase.readFootResult(database, cursor, true)
        }
    }
}

/**
 * Appends each row of ResultsDatabase.loadMarketResults' query (a market's event, score and
 * result code) to [rows] as an event result without teams or outcomes.
 */
class RowListAppender(@Suppress("UNUSED_PARAMETER") mode: Int, private val rows: MutableList<LotoEventResult>) : (Cursor) -> Unit {
    override fun invoke(cursor: Cursor) {
        while (cursor.moveToNext()) {
            rows.add(
                LotoEventResult(
                    CursorUtils.getInt(cursor, "event_id"), CursorUtils.getInt(cursor, "market_id"), null, null,
                    CursorUtils.getStringOrDefault(cursor, "result", null), null, emptyList(),
                    CursorUtils.getStringOrDefault(cursor, "score", null)
                )
            )
        }
    }
}
