/*
 * Maps numeric status ids to event statuses; lookup throws NoSuchElementException for unknown ids.
 */
package com.taltanix.parionssport.domain.model.offer.loto

enum class LotoEventStatus(val statusId: Int) {
    CANCELLED(5),
    VALID(1),
    CLOSED(3);

    companion object {
        fun getFromStatusId(id: Int): LotoEventStatus = values().first { it.statusId == id }
    }
}
