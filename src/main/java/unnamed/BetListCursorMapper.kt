/*
 * Acts as a two-mode function over a shared list. Mode 0 treats the input as an index and returns
 * the runtime class name of the ListItem wrapped in that ListEntry. Any other mode treats the
 * input as a Cursor over joined Lotofoot type, event and outcome columns, reads each row by column
 * alias, and appends one DetailedLotoOutcome per row to the same items list, which must then be
 * mutable.
 */
package unnamed

import android.database.Cursor

/**
 * mode is fixed at construction, so one instance only ever follows one branch; items is read in
 * mode 0 and appended to in the other mode.
 */
class BetListCursorMapper(
    private val mode: Int,
    private val items: List<Any?>,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(inputValue: Any?): Any? {
        when (mode) {
            // Mode 0 returns the class name of the item at the given index, otherwise every cursor row is mapped into items
            0 -> {
                // Fails if the input is not a Number or the index is outside items; the name comes
                // from the wrapped item, not from the ListEntry itself.
                val className = ((items[(inputValue as Number).toInt()] as ListEntry).item as ListItem).javaClass.name
                return className
            }
            else -> {
                val cursor = inputValue as Cursor
                // moveToNext advances from the cursor's current position, so rows already passed
                // are not read again; an empty cursor adds nothing and still returns Unit.
                while (cursor.moveToNext()) {
                    val id = cursor.getIntOrZero(LotofootTypeColumn.ID.aliasName)
                    val pariTypeId = cursor.getIntOrZero(LotofootTypeColumn.PARI_TYPE_ID.aliasName)
                    val grilleNumber = cursor.getIntOrZero(LotofootTypeColumn.GRID_NUMBER.aliasName)
                    // Dates are stored in seconds
                    val saleEndDate = cursor.getLongOrZero(LotofootTypeColumn.END_DATE.aliasName) * 1000L
                    // couponUUID and handicap are read with an explicit null default, unlike the
                    // other columns here.
                    val couponUUID = cursor.getStringOrDefault(LotofootTypeColumn.PACTOLE.aliasName, null)
                    val statusId = cursor.getIntOrZero(LotofootTypeColumn.STATUS_ID.aliasName)
                    val numtirInterne = cursor.getIntOrZero(LotofootTypeColumn.NUMTIR_INTERNE.aliasName)
                    val gameId = cursor.getIntOrZero(LotofootTypeColumn.GAME_ID.aliasName)
                    val poolId = cursor.getIntOrZero(LotofootTypeColumn.POOL_ID.aliasName)
                    val typeId = cursor.getIntOrZero(LotofootTypeColumn2.TYPE_ID.aliasName)
                    val nbMatches = cursor.getIntOrZero(LotofootTypeColumn2.EVENTS_COUNT.aliasName)
                    val sportId = cursor.getIntOrZero(LotofootTypeColumn2.SPORT_ID.aliasName)
                    val productId = cursor.getIntOrZero(LotofootTypeColumn2.PRODUCT_ID.aliasName)
                    val label = cursor.getStringOrEmpty(LotofootTypeColumn2.LABEL.aliasName)
                    val multipleLabel = cursor.getStringOrEmpty(LotofootTypeColumn2.OUTCOME_LABELS.aliasName)
                    val barcodeImageReference = cursor.getIntOrZero(LotofootTypeColumn2.BARCODE_ID.aliasName)
                    val deepLink = cursor.getStringOrEmpty(LotofootTypeColumn2.DEEPLINK.aliasName)
                    val maxSimpleStake = cursor.getIntOrZero(LotofootTypeColumn2.MAX_STAKE.aliasName)
                    val maxDoubleStake = cursor.getIntOrZero(LotofootTypeColumn2.MAX_DOUBLE.aliasName)
                    val maxTripleStake = cursor.getIntOrZero(LotofootTypeColumn2.MAX_TRIPLE.aliasName)
                    val idEvent = cursor.getIntOrZero(LotofootEventColumn.ID.aliasName)
                    val numEvent = cursor.getIntOrZero(LotofootEventColumn.EVENT_ID.aliasName)
                    val marketId = cursor.getIntOrZero(LotofootEventColumn.MARKET_ID.aliasName)
                    val team1 = cursor.getStringOrEmpty(LotofootEventColumn.TEAM_1.aliasName)
                    val team2 = cursor.getStringOrEmpty(LotofootEventColumn.TEAM_2.aliasName)
                    val eventStatusId = cursor.getIntOrZero(LotofootEventColumn.STATUS_ID.aliasName)
                    val handicap = cursor.getIntOrDefault(LotofootEventColumn.HANDICAP.aliasName, null)
                    // Seconds to milliseconds as with saleEndDate: a stored 90 becomes 90000.
                    val eventDate = cursor.getLongOrZero(LotofootEventColumn.EVENT_DATE.aliasName) * 1000L
                    val idOutcome = cursor.getIntOrZero(LotofootOutcomeColumn.ID.aliasName)
                    val labelOutcome = cursor.getStringOrEmpty(LotofootOutcomeColumn.LABEL.aliasName)
                    // The cast to Int requires the helper to return a non-null Int for this column
                    // when given 0 as the default.
                    val operatorPercentage = cursor.getIntOrDefault(LotofootOutcomeColumn.PERCENTAGE.aliasName, 0) as Int
                    (items as MutableCollection<DetailedLotoOutcome>).add(DetailedLotoOutcome(id, pariTypeId, grilleNumber, saleEndDate, couponUUID, statusId, numtirInterne, gameId, poolId, typeId, nbMatches, sportId, productId, label, multipleLabel, barcodeImageReference, deepLink, maxSimpleStake, maxDoubleStake, maxTripleStake, idEvent, numEvent, marketId, team1, team2, eventStatusId, eventDate, handicap, idOutcome, labelOutcome, operatorPercentage))
                }
                // Rows are delivered through items, so this return value carries nothing.
                return Unit
            }
        }
    }
}
