/*
 * Summary of a draft: its stake, counts of doubles and triples, and a validity flag.
 */
package com.taltanix.parionssport.domain.model.offer.loto

data class LotoDraftStatement(
    val stake: Int,
    val doubleCount: Int,
    val TripleCount: Int,
    val isDraftValid: Boolean
)
