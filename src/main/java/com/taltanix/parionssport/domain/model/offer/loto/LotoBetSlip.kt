/*
 * Pairs a loto grid offer with its grid bets and a mutable current-bet index that starts at zero.
 */
package com.taltanix.parionssport.domain.model.offer.loto

import com.taltanix.parionssport.domain.model.offer.loto.LotoGridBet

data class LotoBetSlip(
    override val grid: LotoGridOffer,
    override val gridBets: List<LotoGridBet>,
    override var currentGridBetIndex: Int = 0
) : LotoBet<LotoGridBet>
