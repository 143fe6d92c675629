package unnamed

import android.database.Cursor

/**
 * The mode fixes the behaviour for the whole instance: 0 looks up an item's class name, any other
 * value fills items from a cursor.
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
                // The input must be a Number index within items, and that entry must be a
                // ListEntry wrapping a ListItem, or the casts throw.
                val className = ((items[(inputValue as Number).toInt()] as ListEntry).item as ListItem).javaClass.name
                return className
            }
            else -> {
                val cursor = inputValue as Cursor
                // Reading starts after the cursor's current position, so rows already passed are
                // not mapped.
                while (cursor.moveToNext()) {
                    val id = cursor.getIntOrZero(LotofootTypeColumn.ID.columnName)
                    val pariTypeId = cursor.getIntOrZero(LotofootTypeColumn.PARI_TYPE_ID.columnName)
                    val grilleNumber = cursor.getIntOrZero(LotofootTypeColumn.GRID_NUMBER.columnName)
                    // Dates are stored in seconds
                    val saleEndDate = cursor.getLongOrZero(LotofootTypeColumn.END_DATE.columnName) * 1000L
                    // A null default lets a missing coupon stay distinct from an empty one.
                    val couponUUID = cursor.getStringOrDefault(LotofootTypeColumn.PACTOLE.columnName, null)
                    val statusId = cursor.getIntOrZero(LotofootTypeColumn.STATUS_ID.columnName)
                    val numtirInterne = cursor.getIntOrZero(LotofootTypeColumn.NUMTIR_INTERNE.columnName)
                    val gameId = cursor.getIntOrZero(LotofootTypeColumn.GAME_ID.columnName)
                    val poolId = cursor.getIntOrZero(LotofootTypeColumn.POOL_ID.columnName)
                    val typeId = cursor.getIntOrZero(LotofootTypeColumn2.TYPE_ID.columnName)
                    val nbMatches = cursor.getIntOrZero(LotofootTypeColumn2.EVENTS_COUNT.columnName)
                    val sportId = cursor.getIntOrZero(LotofootTypeColumn2.SPORT_ID.columnName)
                    val productId = cursor.getIntOrZero(LotofootTypeColumn2.PRODUCT_ID.columnName)
                    val label = cursor.getStringOrEmpty(LotofootTypeColumn2.LABEL.columnName)
                    val multipleLabel = cursor.getStringOrEmpty(LotofootTypeColumn2.OUTCOME_LABELS.columnName)
                    val barcodeImageReference = cursor.getIntOrZero(LotofootTypeColumn2.BARCODE_ID.columnName)
                    val deepLink = cursor.getStringOrEmpty(LotofootTypeColumn2.DEEPLINK.columnName)
                    val maxSimpleStake = cursor.getIntOrZero(LotofootTypeColumn2.MAX_STAKE.columnName)
                    val maxDoubleStake = cursor.getIntOrZero(LotofootTypeColumn2.MAX_DOUBLE.columnName)
                    val maxTripleStake = cursor.getIntOrZero(LotofootTypeColumn2.MAX_TRIPLE.columnName)
                    val idEvent = cursor.getIntOrZero(LotofootEventColumn.ID.columnName)
                    val numEvent = cursor.getIntOrZero(LotofootEventColumn.EVENT_ID.columnName)
                    val marketId = cursor.getIntOrZero(LotofootEventColumn.MARKET_ID.columnName)
                    val team1 = cursor.getStringOrEmpty(LotofootEventColumn.TEAM_1.columnName)
                    val team2 = cursor.getStringOrEmpty(LotofootEventColumn.TEAM_2.columnName)
                    val eventStatusId = cursor.getIntOrZero(LotofootEventColumn.STATUS_ID.columnName)
                    // A null default keeps "no handicap" distinct from a handicap of zero.
                    val handicap = cursor.getIntOrDefault(LotofootEventColumn.HANDICAP.columnName, null)
                    // This is also stored in seconds and converted to milliseconds, like
                    // saleEndDate.
                    val eventDate = cursor.getLongOrZero(LotofootEventColumn.EVENT_DATE.columnName) * 1000L
                    val idOutcome = cursor.getIntOrZero(LotofootOutcomeColumn.ID.columnName)
                    val labelOutcome = cursor.getStringOrEmpty(LotofootOutcomeColumn.LABEL.columnName)
                    val operatorPercentage = cursor.getIntOrDefault(LotofootOutcomeColumn.PERCENTAGE.columnName, 0) as Int
                    (items as MutableCollection<DetailedLotoOutcome>).add(DetailedLotoOutcome(id, pariTypeId, grilleNumber, saleEndDate, couponUUID, statusId, numtirInterne, gameId, poolId, typeId, nbMatches, sportId, productId, label, multipleLabel, barcodeImageReference, deepLink, maxSimpleStake, maxDoubleStake, maxTripleStake, idEvent, numEvent, marketId, team1, team2, eventStatusId, eventDate, handicap, idOutcome, labelOutcome, operatorPercentage))
                }
                // The result is the side effect on items; callers get only Unit.
                return Unit
            }
        }
    }
}
