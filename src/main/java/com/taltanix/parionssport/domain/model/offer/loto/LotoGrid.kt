/*
 * Contract for a loto grid; eventsCount is the size of events unless an implementer overrides it.
 */
package com.taltanix.parionssport.domain.model.offer.loto

interface LotoGrid {
    val type: LotoType
    val marketTypeId: Int
    val gridNumber: Int
    val events: List<LotoEvent>
    val eventsCount
        get() = events.size
    val isCancelled: Boolean
    val endDate: Long
    val jackpot: String?
    val internalDrawNumber: Int
    val gameId: Int?
}
