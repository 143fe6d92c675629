/*
 * An event with ids, optional team names and handicap, a list of outcomes, and a cancellation
 * flag.
 */
package com.taltanix.parionssport.domain.model.offer.loto

interface LotoEvent {
    val eventId: Int
    val marketId: Int
    val team1: String?
    val team2: String?
    val outcomes: List<LotoOutcome>
    val handicap: Int?
    val isCancelled: Boolean
}
