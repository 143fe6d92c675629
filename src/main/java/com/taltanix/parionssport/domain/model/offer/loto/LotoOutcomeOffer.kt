/*
 * Offered outcome; percent defaults to 0 and feeds LotoEventOffer's highest-percent pick, which is
 * computed once when that event is constructed.
 */
package com.taltanix.parionssport.domain.model.offer.loto

data class LotoOutcomeOffer(
    var id: Int,
    override val label: String,
    var percent: Int = 0
) : LotoOutcome
