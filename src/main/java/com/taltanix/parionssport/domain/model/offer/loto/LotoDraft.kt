/*
 * An editable LotoBet: gridBets is mutable, and the index has no default.
 */
package com.taltanix.parionssport.domain.model.offer.loto

data class LotoDraft(
    override val grid: LotoGridOffer,
    override val gridBets: MutableList<LotoDraftGridBet>,
    override var currentGridBetIndex: Int,
) : LotoBet<LotoDraftGridBet>
