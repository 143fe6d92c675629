/*
 * Result-side outcome carrying only a label, with no id or percent.
 */
package com.taltanix.parionssport.domain.model.offer.loto

data class LotoOutcomeResult(
    override val label: String
) : LotoOutcome
