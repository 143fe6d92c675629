/*
 * Outcome contract implemented by both offer and result outcomes; it exposes only a label.
 */
package com.taltanix.parionssport.domain.model.offer.loto

interface LotoOutcome {
    val label: String
}
