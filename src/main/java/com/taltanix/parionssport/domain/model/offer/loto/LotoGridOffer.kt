/*
 * Grid offer built from LotoEventOffer events; its flags compare the raw status and marketTypeId
 * with companion constants, so an unknown status makes all three status flags false.
 */
package com.taltanix.parionssport.domain.model.offer.loto

data class LotoGridOffer(
    override val type: LotoType,
    override val marketTypeId: Int,
    override val gridNumber: Int,
    override val endDate: Long,
    override val jackpot: String?,
    val status: Int,
    override val internalDrawNumber: Int,
    override val gameId: Int?,
    val poolId: Int?,
    override val events: List<LotoEventOffer>,
) : LotoGrid {
    val isOpen: Boolean
        get() = status == STATUS_OPEN
    val isClosed: Boolean
        get() = status == STATUS_CLOSED
    override val isCancelled: Boolean
        get() = status == STATUS_CANCELLED
    val isHandicap: Boolean
        get() = marketTypeId == TYPE_HANDICAP

    companion object {
        const val STATUS_OPEN = 1
        const val STATUS_CLOSED = 3
        /**
         * Grid-level cancelled code; event cancellation in LotoEventStatus uses 5 instead.
         */
        const val STATUS_CANCELLED = 7

        const val TYPE_HANDICAP = 3
    }
}
